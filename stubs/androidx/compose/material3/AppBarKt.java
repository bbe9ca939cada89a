// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): a horizontal container.
package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // Modifier, colours, insets and expandedHeight are ignored; Material 3 applies them and
        // sizes the bar from the height.
        LinearLayout bar = new LinearLayout(Views.context(composer));
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        Views.push(composer, bar);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(C.Scopes.INSTANCE, composer, 0);
        }
        Views.pop(composer);
    }
}
