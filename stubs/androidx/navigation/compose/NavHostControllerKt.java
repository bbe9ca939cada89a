// Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController, currentBackStackEntryAsState.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    private static final int REMEMBER_NAV_CONTROLLER = -312215566;

    /**
     * The controller of this call site. Like the library's saved controller state, it is kept by the enclosing
     * view-model store owner (back-stack entry or activity), so a tab restored with restoreState gets its back stack
     * again; it is cleared with that owner.
     */
    public static NavHostController rememberNavController(Composer composer) {
        composer.startReplaceGroup(REMEMBER_NAV_CONTROLLER);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            ViewModelStore store = ((ViewModelStoreOwner) composer.consume(
                    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local)).getViewModelStore();
            String key = "rememberNavController:" + composer.getCompoundKeyHash();
            ViewModel holder = store.get(key);
            if (!(holder instanceof Holder)) {
                holder = new Holder();
                store.put(key, holder);
            }
            remembered = ((Holder) holder).controller;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (NavHostController) remembered;
    }

    /** The top back-stack entry (NavBackStackEntry, null before the NavHost sets the graph) as a state. */
    public static State currentBackStackEntryAsState(NavHostController controller, Composer composer) {
        return controller.current;
    }

    private static final class Holder extends ViewModel {
        final NavHostController controller = new NavHostController();

        @Override
        protected void onCleared() {
            controller.clear();
        }
    }
}
