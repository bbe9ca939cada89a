// Stand-in for material3 (R8-merged statics): b Button, c Card, d IconButton, e OutlinedButton, f TextButton, g CardDefaults.cardColors, j MaterialTheme.colorScheme, l MaterialTheme.typography; shown through compose.Views.
package Q;

import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class d1_2 {
    private d1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 4 of defaults = enabled left at true. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, r_2 colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a vertical container, drawn as an opaque framed card. */
    public static void c(Modifier modifier, Object shape, B_2 colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        Views.frame(androidx.compose.foundation.layout.LayoutKt.open(composer, modifier, android.widget.LinearLayout.VERTICAL));
        content.invoke(C.Scopes.INSTANCE, composer, 0);
        Views.pop(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults = enabled left at true. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Views.clickable(composer, null, (defaults & 4) != 0 || enabled, onClick::invoke);
        content.invoke(composer, 0);
        Views.pop(composer);
    }

    /** OutlinedButton(...) specialised without a defaults mask: every defaulted parameter, enabled too, keeps its default. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, r_2 colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed) {
        button(composer, onClick, true, content);
    }

    /** TextButton(...), same parameters as Button. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, r_2 colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static B_2 g(long containerColor, Composer composer, int changed) {
        return new B_2(containerColor);
    }

    /** MaterialTheme.colorScheme */
    public static V_2 j(Composer composer) {
        return (V_2) composer.consume(X_2.a);
    }

    /** MaterialTheme.typography */
    public static F1_2 l(Composer composer) {
        return (F1_2) composer.consume(G1_2.a);
    }

    private static void button(Composer composer, Function0 onClick, boolean enabled, Function3 content) {
        Views.clickable(composer, null, enabled, onClick::invoke);
        content.invoke(C.Scopes.INSTANCE, composer, 0);
        Views.pop(composer);
    }
}
