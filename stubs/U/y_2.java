// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) with its default value.
package U;

public final class y_2 extends l0_2 {
    /** The value read where nothing provides one. */
    public final Object a;

    public y_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
