// Stand-in for androidx.compose.material3.ColorScheme (baseline light scheme): the colours the app reads.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed values with no constructor arguments, where Material 3's ColorScheme takes every colour
 * from its caller.
 */
public final class ColorScheme {
    public final long background = ColorKt.Color(0xFFFFFBFEL);
    public final long primary = ColorKt.Color(0xFF6750A4L);
    public final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public final long secondaryContainer = ColorKt.Color(0xFFE8DEF8L);
    public final long onSecondaryContainer = ColorKt.Color(0xFF1D192BL);
    public final long onSurface = ColorKt.Color(0xFF1C1B1FL);
    public final long surfaceVariant = ColorKt.Color(0xFFE7E0ECL);
    public final long onSurfaceVariant = ColorKt.Color(0xFF49454FL);
    public final long error = ColorKt.Color(0xFFB3261EL);
    public final long errorContainer = ColorKt.Color(0xFFF9DEDCL);
    public final long onErrorContainer = ColorKt.Color(0xFF410E0BL);
    public final long outlineVariant = ColorKt.Color(0xFFCAC4D0L);

    public long getError() {
        return error;
    }

    public long getErrorContainer() {
        return errorContainer;
    }
}
