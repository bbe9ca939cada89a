// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: name and path data (drawn by Icon as a placeholder).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    /** One entry per path: its nodes (PathBuilder commands such as "M12,12"). */
    public final List<List<String>> paths;

    ImageVector(String name, boolean autoMirror, List<List<String>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** ImageVector.Builder as made by materialIcon(name, autoMirror). */
    public static final class Builder {
        private final String name;
        private final boolean autoMirror;
        private final List<List<String>> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        /** addPath(nodes, fill) as materialPath calls it; fill (a SolidColor brush) is accepted, icons are placeholders. */
        public static void addPath(Builder builder, List nodes, Object fill) {
            builder.paths.add(new ArrayList<String>(nodes));
        }

        public ImageVector build() {
            return new ImageVector(name, autoMirror, new ArrayList<>(paths));
        }
    }
}
