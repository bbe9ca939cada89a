// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt's LocalPopupTestTag.
package c1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidPopup_androidKt {
    /** LocalPopupTestTag: compositionLocalOf { "DEFAULT_TEST_TAG" }. */
    public static final ProvidableCompositionLocal LocalPopupTestTag = new ProvidableCompositionLocal(() -> "DEFAULT_TEST_TAG");
}
