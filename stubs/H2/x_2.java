// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its R8 name; d is
// the wrapped flow.
package H2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2<T> implements StateFlow<T> {
    public final Object d;

    public x_2(StateFlow<T> flow) {
        this.d = flow;
    }

    private StateFlow<T> flow() {
        return (StateFlow<T>) d;
    }

    @Override
    public T getValue() {
        return flow().getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow().getReplayCache();
    }

    // Raw parameters: one method for both Flow.collect and SharedFlow.collect.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow().collect(collector, continuation);
    }
}
