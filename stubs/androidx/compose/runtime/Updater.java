// Stand-in for androidx.compose.runtime.Updater: set(value, block) on the node being composed.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Remembers value in the node group and applies it to the node (views are rebuilt each pass, so always). */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, setter);
    }
}
