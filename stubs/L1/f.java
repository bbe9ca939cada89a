// Stand-in for androidx.navigation.NavArgument.Builder: a = type, b = isNullable, c = defaultValuePresent.
package L1;

public final class f {
    public J_2 a;
    public boolean b;
    public boolean c;
}
