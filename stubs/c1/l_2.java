// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt's LocalPopupTestTag.
package c1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    /** LocalPopupTestTag: compositionLocalOf { "DEFAULT_TEST_TAG" }. */
    public static final ProvidableCompositionLocal a_2 = new ProvidableCompositionLocal(() -> "DEFAULT_TEST_TAG");
}
