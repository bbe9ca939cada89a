// Stand-in for androidx.compose.ui.platform.ClipboardManager under a readable name (see F0.o0_2).
package platform;

public interface Navigator {
}
