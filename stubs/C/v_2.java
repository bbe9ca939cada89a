// Stand-in for the Column MeasurePolicy (ColumnMeasurePolicy): the layout node it is set on lays its children out vertically.
package C;

import androidx.compose.ui.Alignment;

public final class v_2 {
    public v_2(k_2.Vertical arrangement, Alignment.Horizontal alignment) {
    }
}
