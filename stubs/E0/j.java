// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node setters), as fields and as getters.
package E0;

public final class j {
    private j() {
    }

    /** Constructor. */
    public static final i_2 b = new i_2();
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(h_2.LOCALS);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(h_2.KEY_HASH);
    /** SetModifier. */
    public static final h_2 d = new h_2(h_2.MODIFIER);

    /** Constructor. */
    public static i_2 a() {
        return b;
    }

    /** SetMeasurePolicy. */
    public static h_2 c() {
        return f;
    }

    /** SetResolvedCompositionLocals. */
    public static h_2 e() {
        return e;
    }

    /** SetCompositeKeyHash. */
    public static h_2 b() {
        return g;
    }

    /** SetModifier. */
    public static h_2 d() {
        return d;
    }
}
