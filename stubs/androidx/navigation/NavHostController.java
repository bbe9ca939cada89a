// Stand-in for androidx.navigation.NavHostController: a back stack of entries over one graph.
package androidx.navigation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NavHostController {
    private NavGraph graph;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final HashMap<Integer, List<NavBackStackEntry>> savedStacks = new HashMap<>();
    /** currentBackStackEntry as state: changing it recomposes. */
    public final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null);

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** setGraph: the start destination becomes the only entry. */
    public void setGraph(NavGraph graph, String startRoute) {
        this.graph = graph;
        NavDestination start = null;
        for (NavDestination node : graph.nodes) {
            if (node.match(startRoute) != null) {
                start = node;
                break;
            }
        }
        if (start == null) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph");
        }
        graph.startDestinationId = start.id;
        clear();
        backStack.add(new NavBackStackEntry(start, start.match(startRoute)));
        changed();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        changed();
        return true;
    }

    /** navigate$default(route, options, extras): mask 6 leaves options and extras at their defaults. */
    public static void navigate$default(NavHostController controller, String route, NavOptionsBuilder options, int mask) {
        controller.navigate(route, options);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        NavDestination destination = null;
        Map<String, String> args = null;
        // The first destination in graph order whose pattern matches is taken, while Navigation
        // picks the best match among all that match.
        for (NavDestination node : getGraph().nodes) {
            args = node.match(route);
            if (args != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes.size() + " nodes");
        }
        if (options != null && options.popUpToId != -1) {
            int at = backStack.size() - 1;
            while (at >= 0 && backStack.get(at).destination.id != options.popUpToId) {
                at--;
            }
            if (at >= 0 && at < backStack.size() - 1) {
                List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(at + 1, backStack.size()));
                backStack.subList(at + 1, backStack.size()).clear();
                if (options.saveState) {
                    savedStacks.put(popped.get(0).destination.id, popped);
                } else {
                    for (NavBackStackEntry entry : popped) {
                        entry.getViewModelStore().clear();
                    }
                }
            }
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        boolean restore = options != null && options.restoreState && savedStacks.containsKey(destination.id);
        if (restore) {
            backStack.addAll(savedStacks.remove(destination.id));
        } else if (!(options != null && options.launchSingleTop && top != null && top.destination == destination)) {
            backStack.add(new NavBackStackEntry(destination, args));
        }
        changed();
    }

    /** Drops every entry (and saved stack) and clears their view models. */
    public void clear() {
        for (NavBackStackEntry entry : backStack) {
            entry.getViewModelStore().clear();
        }
        for (List<NavBackStackEntry> stack : savedStacks.values()) {
            for (NavBackStackEntry entry : stack) {
                entry.getViewModelStore().clear();
            }
        }
        backStack.clear();
        savedStacks.clear();
    }

    private void changed() {
        current.setValue(getCurrentBackStackEntry());
    }
}
