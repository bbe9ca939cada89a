// Stands in for androidx.savedstate.SavedStateRegistry (consumeRestoredStateForKey renamed
// consume); hands on to the real registry.
package savedstate;

import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;

public final class TraceFacade {
    public final SavedStateRegistry registry;

    public TraceFacade(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public SavedState consume(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
