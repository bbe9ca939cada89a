// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name).
package U;

import kotlin.jvm.functions.Function0;

public class T0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public T0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
