package indicators;

/**
 * The main app shown once onboarding is done (bottom bar and NavHost). The name is the cleaner's;
 * the body is D2.f.h.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer) {
        D2.f.h(changed, (androidx.compose.runtime.Composer) composer);
    }
}
