// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a readable name.
package app.collections;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static c0.a create(int key, Object block, Composer composer) {
        return c0.f.b(key, block, composer);
    }
}
