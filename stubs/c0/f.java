// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, tracked = true, block).
package c0;

import androidx.compose.runtime.Composer;

public final class f {
    private f() {
    }

    public static a b(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        a lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new a(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
