// Stands in for dagger.internal.Provider (a javax.inject.Provider) under a readable name.
package inject;

public interface ObjectProvider extends dagger.internal.Provider {
}
