// Stands in for dagger.internal.DoubleCheck under a readable name; hands on to the real one.
package inject;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static ObjectProvider provider(ObjectProvider delegate) {
        dagger.internal.Provider cached = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) delegate);
        return cached::get;
    }
}
