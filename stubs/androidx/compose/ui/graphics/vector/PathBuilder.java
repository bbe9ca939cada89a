// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records each command as text (such as "M12.0,12.0").
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    private final ArrayList<String> nodes = new ArrayList<>();

    public ArrayList<String> getNodes() {
        return nodes;
    }

    /**
     * Each command is stored as text such as "M12.0,12.0" rather than as one of Compose's PathNode
     * objects, and the path methods return no builder to chain.
     */
    private void add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int k = 0; k < values.length; k++) {
            node.append(k == 0 ? "" : ",").append(values[k]);
        }
        nodes.add(node.toString());
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void close() {
        add('z');
    }
}
