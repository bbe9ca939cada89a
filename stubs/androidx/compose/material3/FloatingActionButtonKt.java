// Stand-in for androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content): a clickable view holding the content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void FloatingActionButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Function2 content, Composer composer, int changed) {
        // Colours, shape and elevation are ignored, unlike Material 3, which draws them.
        Views.clickable(composer, null, true, onClick::invoke);
        content.invoke(composer, 0);
        Views.pop(composer);
    }
}
