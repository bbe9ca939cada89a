// Stand-in for androidx.compose.material3.LocalColorScheme under a readable name (the same local as Q.X_2.a).
package material;

public final class LocalThemeColors {
    public static final U.T0_2 local = Q.X_2.a;

    private LocalThemeColors() {
    }
}
