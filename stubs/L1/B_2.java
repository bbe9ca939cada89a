// Stand-in for androidx.navigation.NavGraphBuilder (receiver of the NavHost builder); a = composable(route, arguments, content).
package L1;

import java.util.List;

public final class B_2 {
    public final A_2 graph = new A_2();

    public B_2() {
    }

    /** content: composable (AnimatedContentScope w.f, NavBackStackEntry k_2, Composer, Integer changed). */
    public void a(String route, List arguments, Object content) {
        x_2 destination = new x_2(route, arguments, content);
        destination.c = graph;
        graph.nodes.add(destination);
    }
}
