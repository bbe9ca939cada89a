// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf); the default value is accepted, nothing reads it.
package U;

public final class y_2 extends l0_2 {
    public y_2(Object defaultValue) {
    }
}
