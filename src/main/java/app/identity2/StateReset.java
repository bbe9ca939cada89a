/*
 * Writes a value fixed by kind into a single MutableState when invoked and returns Unit. Kind 0
 * writes 30 and kind 1 toggles a Boolean. Kind 12 writes true, kinds 2, 3, 6, 9, 10 and 13 write
 * false, and kinds 4, 5, 7, 8 and 11 and every other value write null.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateReset(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // 30 is boxed to an Integer, unlike the Boolean and null values that the other
                // kinds write.
                this.state.setValue(30);
                return Unit.INSTANCE;
            case 1:
                // Needs a non-null Boolean in the state: null throws NullPointerException on
                // unboxing and any other type throws ClassCastException. For example, true becomes
                // false.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Covers kind 14, which IdentityScreenContent3 uses, and any other unlisted value.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
