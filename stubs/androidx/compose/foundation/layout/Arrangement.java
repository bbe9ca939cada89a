// Stand-in for androidx.compose.foundation.layout.Arrangement: Start, Top, Center and spacedBy(space).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    private static final Horizontal START = new Fixed("Start");
    private static final Vertical TOP = new Fixed("Top");
    private static final HorizontalOrVertical CENTER = new Fixed("Center");

    private Arrangement() {
    }

    public Horizontal getStart() {
        return START;
    }

    public Vertical getTop() {
        return TOP;
    }

    public HorizontalOrVertical getCenter() {
        return CENTER;
    }

    public SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }

    /** Arrangement.Horizontal */
    public interface Horizontal {
    }

    /** Arrangement.Vertical */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** A named arrangement constant (Start, Top, Center). */
    public static final class Fixed implements HorizontalOrVertical {
        /**
         * Name ignored; it positions nothing, unlike the library's constants.
         */
        Fixed(String name) {
        }
    }

    /** Arrangement.SpacedAligned (Arrangement.spacedBy(space)). */
    public static final class SpacedAligned implements HorizontalOrVertical {
        /**
         * Drops the space, which the library keeps to put between children.
         */
        public SpacedAligned(float space) {
        }
    }
}
