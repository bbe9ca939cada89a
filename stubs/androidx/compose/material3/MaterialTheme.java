// Stand-in for androidx.compose.material3.MaterialTheme: colorScheme and typography, read from their locals.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }

    public ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    public Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }
}
