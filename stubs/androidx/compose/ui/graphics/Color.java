// Stand-in for androidx.compose.ui.graphics.Color: its Companion's Black and White (packed Color values).
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    public static final class Companion {
        private static final long BLACK = ColorKt.Color(0xFF000000L);
        private static final long WHITE = ColorKt.Color(0xFFFFFFFFL);

        private Companion() {
        }

        public long getBlack() {
            return BLACK;
        }

        public long getWhite() {
            return WHITE;
        }
    }
}
