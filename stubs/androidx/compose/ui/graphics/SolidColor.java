// Stand-in for androidx.compose.ui.graphics.SolidColor(color).
package androidx.compose.ui.graphics;

public final class SolidColor {
    /**
     * The colour argument is dropped, whereas Compose's SolidColor keeps it as its value.
     */
    public SolidColor(long value) {
    }
}
