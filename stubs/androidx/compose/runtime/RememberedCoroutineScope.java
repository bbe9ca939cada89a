// Stand-in for androidx.compose.runtime.RememberedCoroutineScope: the CoroutineScope that rememberCoroutineScope returns.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedCoroutineScope implements CoroutineScope {
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
