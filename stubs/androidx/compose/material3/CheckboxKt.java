// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox (R8-specialised: enabled keeps its default true): a CheckBox.
package androidx.compose.material3;

import android.widget.CheckBox;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        CheckBox box = new CheckBox(Views.context(composer));
        box.setChecked(checked);
        // Ignores enabled; a null callback disables the box, where Material 3 only makes it
        // non-toggleable.
        box.setEnabled(onCheckedChange != null);
        if (onCheckedChange != null) {
            // The CheckBox flips itself on click; Compose's stays as given until recomposed.
            box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        Views.add(composer, box);
    }
}
