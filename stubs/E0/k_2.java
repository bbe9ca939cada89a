// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (instance a_2).
package E0;

public final class k_2 {
    private k_2() {
    }

    public static final k_2 a_2 = new k_2();
}
