// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (compareAndSet renamed i).
package H2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface N<T> extends MutableStateFlow<T> {
    // Raw parameters: one method for both Flow.collect and SharedFlow.collect, whose Java
    // signatures differ only in the continuation's type argument.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
