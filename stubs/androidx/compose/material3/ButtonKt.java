// Stand-in for androidx.compose.material3.ButtonKt: Button, OutlinedButton and TextButton, each a clickable view through compose.Views.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 4 of defaults = enabled left at true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(...) specialised without a defaults mask: every defaulted parameter, enabled too, keeps its default. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed) {
        button(composer, onClick, true, content);
    }

    /** TextButton(...), same parameters as Button. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    private static void button(Composer composer, Function0 onClick, boolean enabled, Function3 content) {
        Views.clickable(composer, null, enabled, onClick::invoke);
        content.invoke(C.Scopes.INSTANCE, composer, 0);
        Views.pop(composer);
    }
}
