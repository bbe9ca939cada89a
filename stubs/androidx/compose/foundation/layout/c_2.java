// Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), b = fillMaxSize(); sizes are accepted and ignored.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    /** modifier.fillMaxWidth() */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier) {
        return modifier.then(a);
    }

    /** Modifier.height(dp) */
    public static androidx.compose.ui.Modifier c(float height) {
        return androidx.compose.ui.Modifier.Companion;
    }

    /** modifier.size(dp) */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static androidx.compose.ui.Modifier k(float width) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
