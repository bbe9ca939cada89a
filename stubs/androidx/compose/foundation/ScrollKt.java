// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState() and Modifier.verticalScroll(state) (scrolling is not drawn).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            // Only remembered, where the library saves it across recreation with rememberSaveable.
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ScrollState) remembered;
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return modifier;
    }
}
