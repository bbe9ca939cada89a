// Stand-in for R8 outlines of compose-runtime code: m = Updater.set(compositeKeyHash, SetCompositeKeyHash), c = a hashCode step.
package E;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void m(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** (acc + Boolean.hashCode(b)) * multiplier. */
    public static int c(int acc, int multiplier, boolean b) {
        return (acc + Boolean.hashCode(b)) * multiplier;
    }
}
