// Stand-in for androidx.compose.material3.Typography: the text styles the app reads (font sizes in sp).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Each style holds only a font size; Material 3's also set weight, line height and letter spacing.
 */
public final class Typography {
    public final TextStyle headlineSmall = new TextStyle(24);
    public final TextStyle titleLarge = new TextStyle(22);
    public final TextStyle titleMedium = new TextStyle(16);
    public final TextStyle titleSmall = new TextStyle(14);
    public final TextStyle bodyLarge = new TextStyle(16);
    public final TextStyle bodyMedium = new TextStyle(14);
    public final TextStyle bodySmall = new TextStyle(12);
    public final TextStyle labelMedium = new TextStyle(12);
    public final TextStyle labelSmall = new TextStyle(11);

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }
}
