// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group keyed by key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements app.collections.ComposableLambda {
    private final int key;
    private Object block;

    /**
     * tracked is ignored; the library uses it so that update() invalidates the scopes that read
     * the lambda, while here update() only swaps the block.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda hands the latest block to the remembered instance. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Composer composer, java.util.function.Supplier<Object> call) {
        composer.startReplaceGroup(key);
        Object result = call.get();
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }
}
