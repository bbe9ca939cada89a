/*
 * Top-level Compose bodies for the onboarding flow and a backup OK button. Kind 0 creates the
 * onboarding-done state from SharedPreferences once and passes it, with the prefs, into
 * DarkThemeContent kind 1 inside AppScaffold, so every nested level shares one MutableState. The
 * other kind draws a button whose click runs an IdentityAction built from the IdentityViewModel;
 * in that kind the prefs field holds the view model.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import theme.AppScaffold;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.identity2.BackupScreenLambdas;
import app.identity2.IdentityAction;
import app.identity2.IdentityViewModel;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;

public final class OnboardingContent implements Function2 {
    public final int kind;
    public final Object prefs;

    public OnboardingContent(int kind, Object prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsObject) {
        int flags = ((Number) flagsObject).intValue();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low flag bits equal 2 and the composer is
                // skipping.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(399157324);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    SharedPreferences preferences = (SharedPreferences) this.prefs;
                    // The state is remembered without keying on prefs, so the preference is read
                    // only on the first composition. Later changes reach the UI through the state
                    // itself, for instance when OnboardingAction kind 0 sets it to true.
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(preferences.getBoolean("onboarding_done", false), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    composer.endReplaceGroup();
                    // The scaffold lambda is remembered under a fixed key and receives this same
                    // state object, which DarkThemeContent kind 0 reads to pick its branch.
                    AppScaffold.scaffold(false, false, ComposableLambdaKt.rememberComposableLambda(-1017833470, true, new DarkThemeContent(preferences, mutableState, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-704674335);
                    IdentityViewModel identityViewModel = (IdentityViewModel) this.prefs;
                    // The action is rebuilt when a different view model instance arrives, so the
                    // click never targets an older view model.
                    boolean changed = composer2.changed(identityViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new IdentityAction(identityViewModel, 8);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // Mask 510 leaves enabled at its default, so the button is enabled.
                    ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, BackupScreenLambdas.okButtonLambda, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
