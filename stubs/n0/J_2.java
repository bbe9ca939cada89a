// Stand-in for androidx.compose.ui.graphics.ColorKt: d = Color(Long 0xAARRGGBB) -> packed sRGB Color value.
package n0;

public final class J_2 {
    private J_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
