// Stand-in for androidx.compose.ui.text.TextStyle (font size in sp); styles are accepted and not drawn.
package N0;

public final class L_2 {
    public L_2(float fontSize) {
    }
}
