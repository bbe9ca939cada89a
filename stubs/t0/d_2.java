// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as made by materialIcon(name, autoMirror):
// a = addPath(nodes, fill) (materialPath), b = build.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<List<String>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** fill (a SolidColor brush) is accepted; icons are drawn as placeholders. */
    public static void a(d_2 builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList<String>(nodes));
    }

    public e_2 b() {
        return new e_2(name, autoMirror, new ArrayList<>(paths));
    }
}
