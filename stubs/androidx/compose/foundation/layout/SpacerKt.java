// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier): an empty android.widget.Space.
package androidx.compose.foundation.layout;

import android.widget.Space;
import androidx.compose.runtime.Composer;
import compose.Views;
import androidx.compose.ui.Modifier;

/**
 * Ignores the modifier; Compose sizes the Spacer from it.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        Views.add(composer, new Space(Views.context(composer)));
    }
}
