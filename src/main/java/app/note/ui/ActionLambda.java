/*
 * Bundles the arguments of one VisibilityControls call so Compose can re-run it as a restart
 * lambda. invoke casts the receiver to the Composer, reads and ignores the int argument, and
 * forwards the stored value, callbacks and enabled flag unchanged.
 */
package app.note.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int value;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public ActionLambda(int value, Function1 onChange, boolean enabled,
                                     Function0 onPrimary, Function0 onSecondary, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        ((Number) arg).intValue();

        // ORs 1 into the caller's changed flags and passes them through updateChangedFlags, so the
        // re-run call is treated as forced rather than reusing the caller's stale flags.
        C2.i_2.VisibilityControls(this.value, this.onChange, this.enabled, this.onPrimary, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
