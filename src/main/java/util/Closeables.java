package util;

import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Static helpers that R8 moved into one class: Dagger's builder-requirement check and the
 * welcome (onboarding) screen.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Throws IllegalStateException "<class> must be set" when a builder input is missing. */
    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /**
     * The welcome screen: title, three paragraphs and a full-width button that runs onDone. Its
     * body is w0.c_2.WelcomeScreen.
     */
    public static void onboardingScreen(Function0 onDone, Composer composer, int changed) {
        w0.c_2.WelcomeScreen(onDone, composer, changed);
    }
}
