// Stand-in for androidx.navigation.NavBackStackEntry: its destination and a lazy SavedStateHandle (holding the
// route's arguments); owns the ViewModelStore of its view models.
package androidx.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.UUID;

public final class NavBackStackEntry implements ViewModelStoreOwner {
    public final NavDestination destination;
    public final kotlin.Lazy savedStateHandle;
    final String id = UUID.randomUUID().toString();
    private final ViewModelStore store = new ViewModelStore();

    NavBackStackEntry(NavDestination destination, Map<String, String> arguments) {
        this.destination = destination;
        this.savedStateHandle = kotlin.LazyKt.lazyOf(new SavedStateHandle(arguments));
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
