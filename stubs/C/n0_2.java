// Stand-in for the Row MeasurePolicy (RowMeasurePolicy): the layout node it is set on lays its children out horizontally.
package C;

public final class n0_2 {
    public n0_2(b_2 arrangement, g0.f alignment) {
    }
}
