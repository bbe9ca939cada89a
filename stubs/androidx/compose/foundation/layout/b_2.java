// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding); padding is accepted and ignored.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static g0.o_2 g(g0.o_2 modifier, C.g0_2 paddingValues) {
        return modifier;
    }

    /** padding(all) */
    public static g0.o_2 h(g0.o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static g0.o_2 i(g0.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask) */
    public static g0.o_2 j(g0.o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, mask), bottom left at its default */
    public static g0.o_2 k(g0.o_2 modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
