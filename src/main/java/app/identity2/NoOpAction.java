package app.identity2;

/**
 * Has no side effects; a() always returns kotlin.Unit.INSTANCE.
 */
public final class NoOpAction implements u2.a {
    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
