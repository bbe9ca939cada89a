// Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), b = fillMaxSize(); sizes are accepted and ignored.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    /** modifier.fillMaxWidth() */
    public static g0.o_2 b(g0.o_2 modifier) {
        return modifier.i(a);
    }

    /** Modifier.height(dp) */
    public static g0.o_2 c(float height) {
        return g0.l_2.a;
    }

    /** modifier.size(dp) */
    public static g0.o_2 h(g0.o_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static g0.o_2 k(float width) {
        return g0.l_2.a;
    }
}
