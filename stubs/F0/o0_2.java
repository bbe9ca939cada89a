// Stand-in for androidx.compose.ui.platform.ClipboardManager; platform.NavigationSink is the Android implementation.
package F0;

public interface o0_2 extends platform.Navigator {
}
