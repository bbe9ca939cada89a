/*
 * Coroutine body that checks an editor state holder once and runs onSaved if its EditorState has
 * saved set. It reads state.getValue() only at the moment it runs, so it does not notice later
 * changes, and each new check needs a new run. create and invoke follow the usual pattern of
 * copying into a fresh lambda and then running it straight through.
 */
package app.note.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the callback when [EditorState.saved] is set.
 */
public final class SavedNavigationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onSaved;
    public final MutableState state;

    public SavedNavigationLambda(Function0 onSaved, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.onSaved = onSaved;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavedNavigationLambda(onSaved, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SavedNavigationLambda lambda = (SavedNavigationLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The cast assumes the MutableState holds an EditorState. Any other value makes it throw
        // ClassCastException.
        if (((EditorState) state.getValue()).saved) {
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
