// Stand-in for a foundation-layout composed Modifier factory (window-insets padding); insets are ignored, so it adds nothing.
package C;

import kotlin.jvm.functions.Function3;

public final class Q_2 implements Function3 {
    public Q_2(int arity, int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
