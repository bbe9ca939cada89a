// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt's LocalPopupTestTag.
package c1;

public final class l_2 {
    /** LocalPopupTestTag: compositionLocalOf { "DEFAULT_TEST_TAG" }. */
    public static final U.y_2 a_2 = new U.y_2("DEFAULT_TEST_TAG");
}
