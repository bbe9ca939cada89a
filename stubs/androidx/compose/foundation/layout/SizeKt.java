// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMaxWidth and fillMaxSize fill; other sizes are accepted and ignored.
package androidx.compose.foundation.layout;

/**
 * Builds size modifiers, but height, width and size set no size here, unlike Compose, where each
 * fixes the node's size.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    private SizeKt() {
    }

    /** modifier.fillMaxWidth() */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return modifier.then(FillWholeMaxWidth);
    }

    /** Modifier.height(dp) */
    public static androidx.compose.ui.Modifier height(float height) {
        return androidx.compose.ui.Modifier.Companion;
    }

    /** modifier.size(dp) */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static androidx.compose.ui.Modifier width(float width) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
