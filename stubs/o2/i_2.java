// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: subclasses
// override create(Object, m2.d_2) and invokeSuspend(Object).
package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements m2.d_2<Object> {
    protected i_2(int arity, m2.d_2 completion) {
        super(arity, completion);
    }

    public abstract m2.d_2 create(Object value, m2.d_2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Entry used by kotlinx.coroutines (launch) and kotlin.coroutines: hands on to the subclass's
     * create, wrapping a completion that is not an m2.d_2.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        m2.d_2 renamed = completion instanceof m2.d_2 || completion == null ? (m2.d_2) completion : new Completion(completion);
        return create(value, renamed);
    }

    /** Passes context and result through to the real completion. */
    private static final class Completion implements m2.d_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
