/*
 * Coroutine body that, when active is true, reloads the detail view model's note and then runs a
 * callback. create copies the captured values into a new lambda bound to the given continuation.
 * invoke runs that copy straight through and returns Unit, because the body never suspends.
 */
package app.note.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * When {@code active} is set, reloads the note if the view model has an id,
 * then runs the callback.
 */
public final class SaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final NoteDetailViewModel viewModel;
    public final Function0 callback;

    public SaveLambda(boolean active, NoteDetailViewModel viewModel, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveLambda(active, viewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a copy made by create rather than this instance, so each start gets its own lambda
        // tied to its own continuation.
        SaveLambda lambda = (SaveLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When inactive, nothing runs. When active, callback runs whether or not there was an id
        // to reload.
        if (active) {
            String id = viewModel.noteId;
            if (id != null) {
                // The reload is launched as its own coroutine in the view-model scope. launch
                // returns without waiting, so callback runs straight away, not after the load
                // finishes.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNoteLambda(viewModel, null));
            }
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
