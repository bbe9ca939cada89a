// Stand-in for androidx.compose.material3.Typography (fields displayLarge a ... labelSmall o; j_2 = bodyLarge; a() = a title style).
package Q;

import N0.L_2;

public final class F1_2 {
    public final L_2 a = new L_2(57);
    public final L_2 b = new L_2(45);
    public final L_2 c = new L_2(36);
    public final L_2 d = new L_2(32);
    public final L_2 e = new L_2(28);
    public final L_2 f = new L_2(24);
    public final L_2 g = new L_2(22);
    public final L_2 h = new L_2(16);
    public final L_2 i = new L_2(14);
    public final L_2 j_2 = new L_2(16);
    public final L_2 k = new L_2(14);
    public final L_2 l = new L_2(12);
    public final L_2 m = new L_2(14);
    public final L_2 n = new L_2(12);
    public final L_2 o = new L_2(11);

    /** The title style the state titles use (headlineSmall). */
    public L_2 a() {
        return f;
    }
}
