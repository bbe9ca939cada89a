// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = new ProvidableCompositionLocal(Typography::new);

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal getLocalTypography() {
        return LOCAL_TYPOGRAPHY;
    }
}
