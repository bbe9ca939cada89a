// Stand-in for androidx.navigation.NamedNavArgument (name, argument).
package L1;

public final class e_2 {
    final String name;
    final g_2 argument;

    public e_2(String name, g_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
