// Stands in for ProvidableCompositionLocal (compositionLocalOf); the default value is accepted, nothing reads it.
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y_2 extends l0_2 {
    public y_2(Object defaultValue) {
    }
}
