// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: submit = setText(AnnotatedString) on the system clipboard.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class NavigationSink implements F0.o0_2 {
    private final ClipboardManager clipboard;

    public NavigationSink(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString) */
    public void submit(Object annotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.toString()));
    }
}
