// Stand-in for androidx.compose.ui.platform.ClipboardManager; AndroidClipboardManager is the Android implementation.
package androidx.compose.ui.platform;

public interface ClipboardManager {
    /** setText(annotatedString) */
    void setText(Object annotatedString);
}
