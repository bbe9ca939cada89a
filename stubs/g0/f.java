// Stand-in for androidx.compose.ui.Alignment.Vertical (bias -1 top, 0 center, 1 bottom).
package g0;

public final class f {
    public f(float bias) {
    }
}
