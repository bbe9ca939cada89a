// Stand-in for androidx.navigation.NavType.Companion: e = StringType.
package L1;

public final class L_2 {
    private L_2() {
    }

    public static final J_2 e = new J_2("string");
}
