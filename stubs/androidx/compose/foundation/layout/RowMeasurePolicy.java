// Stand-in for the Row MeasurePolicy (RowMeasurePolicy): the layout node it is set on lays its children out horizontally.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowMeasurePolicy {
    public RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
    }
}
