// Stand-in for androidx.compose.ui.ComposedModifierKt: Modifier.composed and materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new Composed(factory));
    }

    /** Composer.materialize(modifier): replaces each composed element by what its factory builds. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        Modifier result = Modifier.Companion;
        for (Modifier element : modifier.elements()) {
            if (element instanceof Composed) {
                Modifier built = (Modifier) ((Composed) element).factory.invoke(Modifier.Companion, composer, 0);
                result = result.then(materializeModifier(composer, built));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    /** ComposedModifier. */
    public static final class Composed implements Modifier {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}
