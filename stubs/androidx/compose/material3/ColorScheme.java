// Stand-in for androidx.compose.material3.ColorScheme (baseline light scheme); fields in constructor order, a() = error, b() = errorContainer.
package androidx.compose.material3;

import n0.J_2;

public final class ColorScheme {
    /** background */
    public final long background = J_2.d(0xFFFFFBFEL);
    /** primary */
    public final long a = J_2.d(0xFF6750A4L);
    /** onPrimary */
    public final long b = J_2.d(0xFFFFFFFFL);
    /** secondaryContainer */
    public final long h = J_2.d(0xFFE8DEF8L);
    /** onSecondaryContainer */
    public final long i = J_2.d(0xFF1D192BL);
    /** onSurface */
    public final long q = J_2.d(0xFF1C1B1FL);
    /** surfaceVariant */
    public final long r = J_2.d(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public final long s = J_2.d(0xFF49454FL);
    /** error */
    public final long w = J_2.d(0xFFB3261EL);
    /** errorContainer */
    public final long y = J_2.d(0xFFF9DEDCL);
    /** onErrorContainer */
    public final long z = J_2.d(0xFF410E0BL);
    /** outlineVariant */
    public final long B = J_2.d(0xFFCAC4D0L);

    /** error */
    public long a() {
        return w;
    }

    /** errorContainer */
    public long b() {
        return y;
    }
}
