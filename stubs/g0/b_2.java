// Stand-in for androidx.compose.ui.Alignment.Companion: o = Start, p = CenterHorizontally, n = CenterVertically.
package g0;

public final class b_2 {
    public static final e_2 o = new e_2(-1f);
    public static final e_2 p = new e_2(0f);
    public static final f n = new f(0f);

    private b_2() {
    }
}
