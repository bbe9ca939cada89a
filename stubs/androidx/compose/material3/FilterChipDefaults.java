// Stand-in for androidx.compose.material3.FilterChipDefaults: Height (dp) and filterChipColors(containerColor).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class FilterChipDefaults {
    public static final FilterChipDefaults INSTANCE = new FilterChipDefaults();

    private FilterChipDefaults() {
    }

    public float getHeight() {
        return 32;
    }

    public SelectableChipColors filterChipColors(long containerColor, Composer composer) {
        return new SelectableChipColors(containerColor);
    }
}
