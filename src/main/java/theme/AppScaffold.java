package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The app's Material theme. It sets no colours of its own, so the content runs with the default
 * colour scheme and typography.
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void scaffold(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
