// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(Long 0xAARRGGBB) -> packed sRGB Color value.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
