// Stand-in for androidx.navigation.NavGraphBuilder (receiver of the NavHost builder): composable(route, arguments, content).
package androidx.navigation;

import java.util.List;

public final class NavGraphBuilder {
    public final NavGraph graph = new NavGraph();

    public NavGraphBuilder() {
    }

    /** content: composable (AnimatedContentScope androidx.compose.animation.AnimatedContentScope, NavBackStackEntry NavBackStackEntry, Composer, Integer changed). */
    public void composable(String route, List arguments, Object content) {
        NavDestination destination = new NavDestination(route, arguments, content);
        destination.parent = graph;
        graph.nodes.add(destination);
    }
}
