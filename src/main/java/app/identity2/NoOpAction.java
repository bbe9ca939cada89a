package app.identity2;

/**
 * Has no side effects; a() always returns i2.n_2.a.
 */
public final class NoOpAction implements u2.a {
    @Override
    public final Object a() {
        return i2.n_2.a;
    }
}
