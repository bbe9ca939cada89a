// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, structuralEqualityPolicy and
// StateFlow.collectAsState.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy() {
    };

    private static final int COLLECT_AS_STATE = -1439883919;

    private SnapshotStateKt() {
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // Only the structural policy works; the library also accepts referentialEqualityPolicy and
        // neverEqualPolicy, which throw here.
        if (policy != STRUCTURAL) {
            throw new UnsupportedOperationException("mutableStateOf with a non-structural policy");
        }
        return new SnapshotMutableStateImpl(value);
    }

    /** collectAsState(): a state holding the flow's value, following it on Dispatchers.Main while composed. */
    public static State collectAsState(StateFlow flow, Composer composer) {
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
