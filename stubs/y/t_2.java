// Stand-in for androidx.compose.foundation.BorderStroke(width, brush).
package y;

public final class t_2 {
    public t_2(float width, n0.P_2 brush) {
    }
}
