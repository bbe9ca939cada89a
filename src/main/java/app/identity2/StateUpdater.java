/*
 * Single-argument callbacks that each write into one MutableState, with behaviour chosen by kind.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1<Object, Object> {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                // Kind 0 expects a non-null error string and stores it behind a
                // verification-failed prefix; a null argument throws before the state changes.
                String error = (String) it;
                Intrinsics.checkNotNullParameter(error, "error");
                this.state.setValue("验证失败：".concat(error));
                return Unit.INSTANCE;
            // Kinds 1, 2 and default cast the argument to Boolean and store it as given. The
            // unboxing call makes a null argument throw instead of storing null.
            case 1:
                ((Boolean) it).booleanValue();
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) it).booleanValue();
                this.state.setValue(it);
                return Unit.INSTANCE;
            default:
                ((Boolean) it).booleanValue();
                this.state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
