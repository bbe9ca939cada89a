// Stand-in for androidx.navigation.NavArgument(type, isNullable, defaultValuePresent); the default value is null.
package L1;

public final class g_2 {
    public g_2(J_2 type, boolean nullable, boolean defaultValuePresent) {
    }
}
