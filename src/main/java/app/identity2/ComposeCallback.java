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
    public final Object target;

    public ComposeCallback(int i3, Object obj) {
        this.kind = i3;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Activity activity = (FragmentActivity) this.target;
                // A null target or window skips the flag, but an E.r_2 is still returned holding
                // the possibly null window.
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // FLAG_SECURE: block screenshots and screen recording
                    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return new E.r_2(9, window);
            case 1:
                String str = (String) obj;
                BackupViewModel backupViewModel = (BackupViewModel) this.target;
                MutableStateFlow mutableStateFlow;
                Object value;
                // Re-reads state on each pass until i accepts the copy carrying str.
                do {
                    mutableStateFlow = backupViewModel.state;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), BackupState.copy((BackupState) value, false, null, false, str, false, null, 55)));
                return Unit.INSTANCE;
            default:
                return new IntOffset(r.a.IntOffset(C2.i_2.roundToInt(((Number) ((Animatable) this.target).getValue()).floatValue()), 0));
        }
    }
}
