// Stand-in for androidx.compose.ui.graphics.Color.Companion: b = Black, c = White.
package n0;

public final class u_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);

    private u_2() {
    }
}
