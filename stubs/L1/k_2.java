// Stand-in for androidx.navigation.NavBackStackEntry: b = destination, n = lazy SavedStateHandle (holding the route's
// arguments); owns the ViewModelStore of its view models.
package L1;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.UUID;

public final class k_2 implements ViewModelStoreOwner {
    public final x_2 b;
    public final kotlin.Lazy n;
    final String id = UUID.randomUUID().toString();
    private final ViewModelStore store = new ViewModelStore();

    k_2(x_2 destination, Map<String, String> arguments) {
        this.b = destination;
        this.n = kotlin.LazyKt.lazyOf(new SavedStateHandle(arguments));
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** Key of this entry's content in the composition. */
    public String getId() {
        return id;
    }
}
