// Stand-in for androidx.compose.ui.text.TextStyle (font size in sp); styles are accepted and not drawn.
package androidx.compose.ui.text;

public final class TextStyle {
    public TextStyle(float fontSize) {
    }
}
