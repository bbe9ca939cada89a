// Stand-in for a foundation-layout composed Modifier factory (window-insets padding); insets are ignored, so it adds nothing.
package C;

import kotlin.jvm.functions.Function3;

public final class Q_2 implements Function3 {
    public final int arity;
    public final int kind;

    public Q_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
