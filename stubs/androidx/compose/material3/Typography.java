// Stand-in for androidx.compose.material3.Typography (fields headlineSmall f ... labelSmall o, without labelLarge m; j_2 = bodyLarge; a() = a title style).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle f = new TextStyle(24);
    public final TextStyle g = new TextStyle(22);
    public final TextStyle h = new TextStyle(16);
    public final TextStyle i = new TextStyle(14);
    public final TextStyle j_2 = new TextStyle(16);
    public final TextStyle k = new TextStyle(14);
    public final TextStyle l = new TextStyle(12);
    public final TextStyle n = new TextStyle(12);
    public final TextStyle o = new TextStyle(11);

    /** The title style the state titles use (headlineSmall). */
    public TextStyle a() {
        return f;
    }
}
