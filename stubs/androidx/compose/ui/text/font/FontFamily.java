// Stand-in for androidx.compose.ui.text.font.FontFamily; its Companion's Monospace.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final Companion Companion = new Companion();

    /**
     * The name is ignored.
     */
    public FontFamily(String name) {
    }

    public static final class Companion {
        private static final FontFamily MONOSPACE = new FontFamily("monospace");

        private Companion() {
        }

        public FontFamily getMonospace() {
            return MONOSPACE;
        }
    }
}
