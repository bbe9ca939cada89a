// Stand-in for androidx.navigation.NavGraph: s = startDestinationId, t(id) = findNode(id).
package L1;

import java.util.ArrayList;

public final class A_2 extends x_2 {
    public int s;
    final ArrayList<x_2> nodes = new ArrayList<>();

    A_2() {
        super(null, null, null);
    }

    public x_2 t(int id) {
        for (x_2 node : nodes) {
            if (node.i == id) {
                return node;
            }
        }
        return null;
    }
}
