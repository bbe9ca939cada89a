// Stand-in for androidx.compose.ui.unit.IntOffset (boxed packed x/y).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
