// Stand-in for androidx.compose.ui.ComposedModifierKt: Modifier.composed (b) and materializeModifier (d).
package g0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static o_2 b(o_2 modifier, Function3 factory) {
        return modifier.i(new Composed(factory));
    }

    /** Composer.materialize(modifier): replaces each composed element by what its factory builds. */
    public static o_2 d(Composer composer, o_2 modifier) {
        o_2 result = l_2.a;
        for (o_2 element : modifier.elements()) {
            if (element instanceof Composed) {
                o_2 built = (o_2) ((Composed) element).factory.invoke(l_2.a, composer, 0);
                result = result.i(d(composer, built));
            } else {
                result = result.i(element);
            }
        }
        return result;
    }

    /** ComposedModifier. */
    public static final class Composed implements o_2 {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}
