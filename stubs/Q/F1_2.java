// Stand-in for androidx.compose.material3.Typography (fields headlineSmall f ... labelSmall o, without labelLarge m; j_2 = bodyLarge; a() = a title style).
package Q;

import N0.L_2;

public final class F1_2 {
    public final L_2 f = new L_2(24);
    public final L_2 g = new L_2(22);
    public final L_2 h = new L_2(16);
    public final L_2 i = new L_2(14);
    public final L_2 j_2 = new L_2(16);
    public final L_2 k = new L_2(14);
    public final L_2 l = new L_2(12);
    public final L_2 n = new L_2(12);
    public final L_2 o = new L_2(11);

    /** The title style the state titles use (headlineSmall). */
    public L_2 a() {
        return f;
    }
}
