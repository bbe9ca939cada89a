// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero).
package t0;

public final class y_2 {
    private y_2() {
    }

    public static final int a = 0;
}
