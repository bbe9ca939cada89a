// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = new ProvidableCompositionLocal(ColorScheme::new);

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal getLocalColorScheme() {
        return LOCAL_COLOR_SCHEME;
    }
}
