package indicators;

import androidx.compose.runtime.Composer;

/**
 * The main app shown once onboarding is done (bottom bar and NavHost). The name is the cleaner's;
 * the body is D2.f.MainRoot.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, Composer composer) {
        D2.f.MainRoot(changed, composer);
    }
}
