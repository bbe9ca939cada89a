// Stand-in for androidx.compose.material3.ChipKt.FilterChip: a clickable view, selected when the chip is; bit 16 of defaults = enabled left at true.
package androidx.compose.material3;

import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, SelectableChipColors colors, Object elevation, BorderStroke border,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // Selection is only the view's selected flag; colours, border and shape, which Material 3
        // draws, are ignored.
        ViewGroup chip = Views.clickable(composer, null, (defaults & 16) != 0 || enabled, onClick::invoke);
        chip.setSelected(selected);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        Views.pop(composer);
    }
}
