// Stand-in for androidx.navigation.NamedNavArgument (name, argument).
package L1;

public final class e_2 {
    public e_2(String name, g_2 argument) {
    }
}
