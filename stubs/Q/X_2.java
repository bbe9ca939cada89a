// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package Q;

public final class X_2 {
    public static final U.T0_2 a = new U.T0_2(V_2::new);

    private X_2() {
    }
}
