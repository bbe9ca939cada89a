// Stand-in for androidx.compose.ui.Alignment.Horizontal (bias -1 start, 0 center, 1 end).
package g0;

public final class e_2 {
    public e_2(float bias) {
    }
}
