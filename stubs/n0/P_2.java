// Stand-in for androidx.compose.ui.graphics.SolidColor(color).
package n0;

public final class P_2 {
    public P_2(long value) {
    }
}
