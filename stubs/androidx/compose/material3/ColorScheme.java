// Stand-in for androidx.compose.material3.ColorScheme (baseline light scheme); fields in constructor order, a() = error, b() = errorContainer.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;


public final class ColorScheme {
    /** background */
    public final long background = ColorKt.Color(0xFFFFFBFEL);
    /** primary */
    public final long a = ColorKt.Color(0xFF6750A4L);
    /** onPrimary */
    public final long b = ColorKt.Color(0xFFFFFFFFL);
    /** secondaryContainer */
    public final long h = ColorKt.Color(0xFFE8DEF8L);
    /** onSecondaryContainer */
    public final long i = ColorKt.Color(0xFF1D192BL);
    /** onSurface */
    public final long q = ColorKt.Color(0xFF1C1B1FL);
    /** surfaceVariant */
    public final long r = ColorKt.Color(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public final long s = ColorKt.Color(0xFF49454FL);
    /** error */
    public final long w = ColorKt.Color(0xFFB3261EL);
    /** errorContainer */
    public final long y = ColorKt.Color(0xFFF9DEDCL);
    /** onErrorContainer */
    public final long z = ColorKt.Color(0xFF410E0BL);
    /** outlineVariant */
    public final long B = ColorKt.Color(0xFFCAC4D0L);

    /** error */
    public long a() {
        return w;
    }

    /** errorContainer */
    public long b() {
        return y;
    }
}
