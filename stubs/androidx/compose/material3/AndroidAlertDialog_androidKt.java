// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text): a compose.Views dialog holding title, text, confirm and dismiss buttons.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Composer composer, int changed) {
        // The modifier is ignored here, unlike Material 3, which applies it to the dialog.
        Views.dialog(composer, onDismissRequest::invoke);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (confirmButton != null) {
            confirmButton.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        Views.pop(composer);
    }
}
