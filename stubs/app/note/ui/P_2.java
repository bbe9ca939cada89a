// Stand-in for androidx.compose.foundation.ScrollKt (repackaged by R8): p = rememberScrollState(), t = Modifier.verticalScroll(state) (scrolling is not drawn).
package app.note.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class P_2 {
    private P_2() {
    }

    public static ScrollState p(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ScrollState) remembered;
    }

    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, Object state) {
        return modifier;
    }
}
