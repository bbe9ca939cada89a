/*
 * Click and completion callbacks packed into one Function0, whose kind decides what receiver and
 * argument are. Kind 0 ends onboarding. Kind 1 records that the backup notice was seen and then
 * runs the follow-up callback. Kind 2 copies the npub from the identity state to the clipboard.
 * Any other kind passes a note id to a callback.
 */
package app.di;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.MutableState;
import app.identity2.IdentityState;
import app.identity2.BackupViewModel;
import com.zenroren.android.core.Note;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class OnboardingAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public OnboardingAction(Object receiver, int i, Object argument) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.receiver;
                Intrinsics.checkNotNull(sharedPreferences);
                // The preference is written first so that a later launch reads onboarding_done as
                // true. apply writes in the background, while the state change below updates the
                // current composition at once.
                sharedPreferences.edit().putBoolean("onboarding_done", true).apply();
                ((MutableState) this.argument).setValue(Boolean.TRUE);
                break;
            case 1:
                ((BackupViewModel) this.receiver).identityManager.preferences.prefs.edit().putBoolean("backup_viewed", true).apply();
                ((Function0) this.argument).invoke();
                break;
            case 2:
                // A null npub copies an empty string rather than failing.
                String npub = ((IdentityState) ((MutableState) this.argument).getValue()).npub;
                ((ClipboardManager) this.receiver).setText(new AnnotatedString(npub == null ? "" : npub, null, 6));
                break;
            default:
                Note note = (Note) this.argument;
                // In this branch receiver is the callback that takes the note id.
                String id = note.getId();
                ((Function1) this.receiver).invoke(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
