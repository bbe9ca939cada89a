// Stand-in for the Row MeasurePolicy (RowMeasurePolicy): the layout node it is set on lays its children out horizontally.
package C;

import androidx.compose.ui.Alignment;

public final class n0_2 {
    public n0_2(b_2 arrangement, Alignment.Vertical alignment) {
    }
}
