// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar (horizontal container) and RowScope.NavigationBarItem.
package androidx.compose.material3;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Function3 content, Composer composer, int changed) {
        // Container colour, elevation and insets are ignored here.
        LinearLayout bar = new LinearLayout(Views.context(composer));
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Views.push(composer, bar);
        content.invoke(C.Scopes.INSTANCE, composer, 0);
        Views.pop(composer);
    }

    public static void NavigationBarItem(androidx.compose.foundation.layout.RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer, int changed) {
        ViewGroup item = Views.clickable(composer, null, enabled, onClick::invoke);
        item.setSelected(selected);
        icon.invoke(composer, 0);
        // alwaysShowLabel is ignored, so the label always shows; in Material 3 a false value hides
        // it on unselected items.
        if (label != null) {
            label.invoke(composer, 0);
        }
        Views.pop(composer);
    }
}
