// Stand-in for androidx.compose.material3.FilterChipDefaults: float a = Height (dp), a(color) = filterChipColors(containerColor).
package Q;

import androidx.compose.runtime.Composer;

public final class h0_2 {
    public static final float a = 32;

    private h0_2() {
    }

    public static l1_2 a(long containerColor, Composer composer) {
        return new l1_2(containerColor);
    }
}
