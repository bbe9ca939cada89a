// Stand-in for an R8-merged class; kind 8 = androidx.navigation.NavArgumentBuilder, d = its NavArgument.Builder.
package A1;

public final class a {
    public final Object d;

    public a(int kind) {
        if (kind != 8) {
            throw new UnsupportedOperationException("A1.a kind " + kind);
        }
        this.d = new androidx.navigation.NavArgument.Builder();
    }
}
