// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class l0_2 {
    private l0_2() {
    }

    public static n0_2 b(b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new n0_2(horizontalArrangement, verticalAlignment);
    }
}
