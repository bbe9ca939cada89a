// Stand-in for the Column MeasurePolicy (ColumnMeasurePolicy): the layout node it is set on lays its children out vertically.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
    }
}
