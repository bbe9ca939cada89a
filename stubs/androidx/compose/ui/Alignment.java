// Stand-in for androidx.compose.ui.Alignment: the Companion's start, centre-horizontal and centre-vertical alignments.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {
        private static final Horizontal START = new Horizontal(-1f);
        private static final Horizontal CENTER_HORIZONTALLY = new Horizontal(0f);
        private static final Vertical CENTER_VERTICALLY = new Vertical(0f);

        private Companion() {
        }

        public Horizontal getStart() {
            return START;
        }

        public Horizontal getCenterHorizontally() {
            return CENTER_HORIZONTALLY;
        }

        public Vertical getCenterVertically() {
            return CENTER_VERTICALLY;
        }
    }

    /** Alignment.Horizontal (bias -1 start, 0 center, 1 end). */
    final class Horizontal {
        public Horizontal(float bias) {
        }
    }

    /** Alignment.Vertical (bias -1 top, 0 center, 1 bottom). */
    final class Vertical {
        public Vertical(float bias) {
        }
    }
}
