// Stand-in for merged compose-runtime statics: T = Updater.set, W = updateChangedFlags, F = currentCompositeKeyHash,
// M = mutableStateOf, u = StateFlow.collectAsState.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d_2 {
    private d_2() {
    }

    private static final int COLLECT_AS_STATE = -1439883919;

    /** Updater.set: remembers value in the node group and applies it to the node (views are rebuilt each pass, so always). */
    public static void T(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, setter);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int W(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash. */
    public static int F(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState M(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** collectAsState(): a state holding the flow's value, following it on Dispatchers.Main while composed. */
    public static State u(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(COLLECT_AS_STATE);
        boolean changed = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SnapshotMutableStateImpl(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(flow, (Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer, 0);
        composer.endReplaceGroup();
        return state;
    }
}
