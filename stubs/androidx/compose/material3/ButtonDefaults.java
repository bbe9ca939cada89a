// Stand-in for androidx.compose.material3.ButtonDefaults: buttonColors(containerColor) and the scheme's default
// button colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }

    public ButtonColors getDefaultButtonColors(ColorScheme colorScheme) {
        // Material 3 fills four button colours from the scheme; here only primary.
        return new ButtonColors(colorScheme.primary);
    }
}
