// Stand-in for androidx.navigation.compose.NavHostKt.NavHost: builds the graph once, then shows the current entry's
// content in a group keyed by the entry, with the entry as the view-model store owner; back pops the stack.
package androidx.navigation.compose;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

public final class NavHostKt {
    private NavHostKt() {
    }

    private static final int NAV_HOST = 1109296214;
    private static final int ENTRY = -1579360880;

    /** modifier (Modifier) and route are accepted and not used; builder gets an NavGraphBuilder. */
    public static void NavHost(NavHostController navController, String startDestination, Object modifier, String route,
                               Function1 builder, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composition = (androidx.compose.runtime.ComposerImpl) composer;
        composer.startReplaceGroup(NAV_HOST);
        if (!navController.hasGraph()) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.graph, startDestination);
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (navController.getPreviousBackStackEntry() != null) {
            composition.backHandlers.add(navController::popBackStack);
        }
        compose.Views.push(composer, new FrameLayout(composition.activity));
        if (entry != null) {
            composer.startMovableGroup(ENTRY, entry.getId());
            composition.provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, entry);
            ((Function4) entry.destination.content).invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            composition.unprovide();
            composer.endMovableGroup();
        }
        compose.Views.pop(composer);
        composer.endReplaceGroup();
    }
}
