// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // New each call; the library remembers or shares one.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
