// Stand-in for androidx.navigation.NamedNavArgument (name, argument).
package androidx.navigation;

public final class NamedNavArgument {
    public NamedNavArgument(String name, NavArgument argument) {
    }
}
