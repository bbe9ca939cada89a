package app.identity2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Has no side effects; invoke() always returns Unit.INSTANCE.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
