// Stand-in for androidx.navigation.NavGraph: startDestinationId and findNode(id).
package androidx.navigation;

import java.util.ArrayList;

public final class NavGraph extends NavDestination {
    public int startDestinationId;
    final ArrayList<NavDestination> nodes = new ArrayList<>();

    NavGraph() {
        super(null, null, null);
    }

    public NavDestination findNode(int id) {
        // Only direct children are searched, while Navigation's findNode also asks the parent
        // graph.
        for (NavDestination node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }
}
