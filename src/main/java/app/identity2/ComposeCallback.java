/*
 * Adapts three unrelated one-argument callbacks to a single Function1, with kind choosing the
 * branch and target supplying the object that branch works on. Kind 0 marks an activity window
 * secure and wraps it, kind 1 writes an authentication error into a view model's state flow, and
 * every other kind turns an animated float into an IntOffset.
 */
package app.identity2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.core.Animatable;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.unit.IntOffset;

/**
 * kind decides how target is cast: 0 as FragmentActivity, 1 as BackupViewModel, and anything else as Animatable.
 */
public final class ComposeCallback implements Function1<Object, Object> {
    public final int kind;
    /**
     * Must have the type its branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public ComposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Activity activity = (FragmentActivity) this.target;
                // A null target is tolerated: window stays null, no flag is added, and E.r_2 still
                // receives the null window.
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // FLAG_SECURE: block screenshots and screen recording
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return new E.r_2(9, window);
            case 1:
                // The argument is only cast, so a null error string is copied into the state as
                // is.
                String authError = (String) value;
                BackupViewModel backupViewModel = (BackupViewModel) this.target;
                MutableStateFlow mutableStateFlow;
                Object current;
                // Re-reads state on each pass until compareAndSet accepts the copy carrying authError.
                do {
                    mutableStateFlow = backupViewModel.state;
                } while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), BackupState.copy((BackupState) current, false, null, false, authError, false, null, 55)));
                return Unit.INSTANCE;
            default:
                return new IntOffset(r.a.IntOffset(C2.i_2.roundToInt(((Number) ((Animatable) this.target).getValue()).floatValue()), 0));
        }
    }
}
