// Stand-in for androidx.navigation.NavHostController: a back stack of entries over one graph.
// f = getGraph, h = previousBackStackEntry, m = popBackStack, l = navigate(route, options).
package L1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class D_2 {
    private A_2 graph;
    private final ArrayList<k_2> backStack = new ArrayList<>();
    private final HashMap<Integer, List<k_2>> savedStacks = new HashMap<>();
    /** currentBackStackEntry as state: changing it recomposes. */
    public final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null);

    public A_2 f() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** setGraph: the start destination becomes the only entry. */
    public void setGraph(A_2 graph, String startRoute) {
        this.graph = graph;
        x_2 start = null;
        for (x_2 node : graph.nodes) {
            if (node.match(startRoute) != null) {
                start = node;
                break;
            }
        }
        if (start == null) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph");
        }
        graph.s = start.i;
        clear();
        backStack.add(new k_2(start, start.match(startRoute)));
        changed();
    }

    public k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public k_2 h() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public boolean m() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        changed();
        return true;
    }

    public static void l(D_2 controller, String route, H_2 options, int mask) {
        controller.navigate(route, options);
    }

    public void navigate(String route, H_2 options) {
        x_2 destination = null;
        Map<String, String> args = null;
        for (x_2 node : f().nodes) {
            args = node.match(route);
            if (args != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes.size() + " nodes");
        }
        if (options != null && options.d != -1) {
            int at = backStack.size() - 1;
            while (at >= 0 && backStack.get(at).b.i != options.d) {
                at--;
            }
            if (at >= 0 && at < backStack.size() - 1) {
                List<k_2> popped = new ArrayList<>(backStack.subList(at + 1, backStack.size()));
                backStack.subList(at + 1, backStack.size()).clear();
                if (options.e) {
                    savedStacks.put(popped.get(0).b.i, popped);
                } else {
                    for (k_2 entry : popped) {
                        entry.getViewModelStore().clear();
                    }
                }
            }
        }
        k_2 top = getCurrentBackStackEntry();
        boolean restore = options != null && options.c && savedStacks.containsKey(destination.i);
        if (restore) {
            backStack.addAll(savedStacks.remove(destination.i));
        } else if (!(options != null && options.b && top != null && top.b == destination)) {
            backStack.add(new k_2(destination, args));
        }
        changed();
    }

    /** Drops every entry (and saved stack) and clears their view models. */
    public void clear() {
        for (k_2 entry : backStack) {
            entry.getViewModelStore().clear();
        }
        for (List<k_2> stack : savedStacks.values()) {
            for (k_2 entry : stack) {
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
