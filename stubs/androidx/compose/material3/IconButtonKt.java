// Stand-in for androidx.compose.material3.IconButtonKt.IconButton: a clickable view holding the icon.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults = enabled left at true. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Views.clickable(composer, null, (defaults & 4) != 0 || enabled, onClick::invoke);
        content.invoke(composer, 0);
        Views.pop(composer);
    }
}
