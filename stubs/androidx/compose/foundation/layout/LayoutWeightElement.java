// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier {
    /**
     * Keeps neither weight nor fill.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
