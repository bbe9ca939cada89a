// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding, buttonColors(containerColor) and the
// scheme's default button colours.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    private static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    public PaddingValuesImpl getContentPadding() {
        return CONTENT_PADDING;
    }

    public ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }

    public ButtonColors getDefaultButtonColors(ColorScheme colorScheme) {
        return new ButtonColors(colorScheme.primary);
    }
}
