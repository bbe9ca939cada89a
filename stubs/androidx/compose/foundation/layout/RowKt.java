// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // New each call; the library remembers or shares one.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
