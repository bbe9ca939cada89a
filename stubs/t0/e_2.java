// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: name and path data (drawn by Icon as a placeholder).
package t0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    /** One entry per path: its nodes (U.R0_2 commands such as "M12,12"). */
    public final List<List<String>> paths;

    e_2(String name, boolean autoMirror, List<List<String>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
