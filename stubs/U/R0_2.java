// Stand-in for an R8-merged class; kind 1 = androidx.compose.ui.graphics.vector.PathBuilder (field a = the nodes):
// g moveTo, b curveToRelative, h reflectiveCurveToRelative, i verticalLineToRelative, d horizontalLineToRelative, a() close.
package U;

import java.util.ArrayList;

public final class R0_2 {
    public final ArrayList<String> a = new ArrayList<>();

    public R0_2(int kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("U.R0_2 kind " + kind);
        }
    }

    private void add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int k = 0; k < values.length; k++) {
            node.append(k == 0 ? "" : ",").append(values[k]);
        }
        a.add(node.toString());
    }

    public void g(float x, float y) {
        add('M', x, y);
    }

    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void i(float dy) {
        add('v', dy);
    }

    public void d(float dx) {
        add('h', dx);
    }

    public void a() {
        add('z');
    }
}
