// Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, e = Center, g(dp) = spacedBy(dp).
package C;

public final class k_2 {
    public static final b_2 a = new Fixed("Start");
    public static final Vertical c = new Fixed("Top");
    public static final Fixed e = new Fixed("Center");

    private k_2() {
    }

    /** Arrangement.spacedBy(space) */
    public static h_2 g(float space) {
        return new h_2(space);
    }

    /** Arrangement.Vertical */
    public interface Vertical {
    }

    /** A named arrangement constant (Start, Top, Center). */
    public static final class Fixed implements b_2, Vertical {
        Fixed(String name) {
        }
    }
}
