// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding); padding is accepted and ignored.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(paddingValues) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues) {
        return modifier;
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask) */
    public static androidx.compose.ui.Modifier padding$default(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, mask), bottom left at its default */
    public static androidx.compose.ui.Modifier padding$default(androidx.compose.ui.Modifier modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
