// Stand-in for androidx.compose.ui.text.font.FontWeight; its Companion's Bold is 700.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();

    /**
     * The weight is dropped unchecked; Compose keeps it and requires 1 to 1000.
     */
    public FontWeight(int weight) {
    }

    public static final class Companion {
        private static final FontWeight BOLD = new FontWeight(700);

        private Companion() {
        }

        public FontWeight getBold() {
            return BOLD;
        }
    }
}
