// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: setText(AnnotatedString) on the system clipboard.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager implements androidx.compose.ui.platform.ClipboardManager {
    private final ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(Object annotatedString) {
        // Copies the plain string only; Compose's version also keeps span styles.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.toString()));
    }
}
