// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements g0.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
