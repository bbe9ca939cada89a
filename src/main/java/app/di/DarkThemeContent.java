/*
 * Compose content lambdas that sit between the app scaffold and the first real screen.
 * OnboardingContent wraps a kind 1 instance, which builds a kind 0 instance inside a full-size
 * Surface. Kind 0 reads the shared onboarding state on each composition and swaps to the main app
 * once OnboardingAction flips it. payload and darkThemeState are read differently per kind, so a
 * caller must pass the types that the chosen branch casts to.
 */
package app.di;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import indicators.LoadingIndicator;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.identity2.BackupNoticeLambdas;
import util.Closeables;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable body chosen by kind. Kind 0 shows the main app or onboarding, and kind 1 wraps kind
 * 0 in a background surface. Other kinds draw a button, with darkThemeState read as its enabled
 * flag. In kinds 0 and 1, darkThemeState holds the onboarding-done flag.
 */
public final class DarkThemeContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final MutableState darkThemeState;

    public DarkThemeContent(Object payload, MutableState mutableState, int i) {
        this.kind = i;
        this.payload = payload;
        this.darkThemeState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsObject) {
        int flags = ((Number) flagsObject).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two flag bits equal 2, meaning the caller reports
                // no changed parameters, and the composer also allows skipping. For example, flags
                // 2 with skipping on goes straight to skipToGroupEnd.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    MutableState mutableState = this.darkThemeState;
                    // OnboardingAction kind 0 sets this to true once onboarding is done, so from
                    // then on the main app (LoadingIndicator.show) shows.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens its own replace group with a distinct key. Switching
                        // from onboarding to the main app therefore replaces the onboarding group
                        // and its remembered values instead of reusing them.
                        composer.startReplaceGroup(-1862974915);
                        LoadingIndicator.show(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1862900236);
                        composer.startReplaceGroup(-2138301949);
                        SharedPreferences prefs = (SharedPreferences) this.payload;
                        // The completion callback is rebuilt only when the prefs instance differs
                        // from the last composition or nothing is remembered yet. Otherwise the
                        // cached OnboardingAction is reused.
                        boolean changed = composer.changed(prefs);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Gets the same state object, so finishing onboarding flips this
                            // branch to the main app.
                            remembered = new OnboardingAction(prefs, 0, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDone = (Function0) remembered;
                        composer.endReplaceGroup();
                        Closeables.onboardingScreen(onDone, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    // The Surface fills the maximum size and takes its colour from the current
                    // theme's background. Its child lambda is remembered under a fixed key rather
                    // than rebuilt as a new composable lambda on each pass, and it gets the same
                    // prefs and state this instance holds.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1695639417, true, new DarkThemeContent((SharedPreferences) this.payload, this.darkThemeState, 0), composer2), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer3.getSkipping()) {
                    // In this branch payload must be the click callback.
                    boolean enabled = ((Boolean) this.darkThemeState.getValue()).booleanValue();
                    ComposableLambdaImpl content = BackupNoticeLambdas.continueButtonLambda;
                    // Mask 506 is 510 without the bit for enabled. So, unlike the OK button in
                    // OnboardingContent, the enabled value passed here takes effect instead of the
                    // default.
                    ButtonKt.Button((Function0) this.payload, null, enabled, null, null, null, null, null, null, content, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
