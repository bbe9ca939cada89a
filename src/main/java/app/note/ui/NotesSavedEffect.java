/*
 * A one-step coroutine body: when active is true it calls reset on the view model and then the
 * callback, in that order, and when false it does nothing. create copies the three captured values
 * onto a new instance for each launch. invoke builds that instance and runs invokeSuspend straight
 * away; since the body never suspends, it finishes within that call and always yields Unit.
 */
package app.note.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list screen's LaunchedEffect(noteSaved) body: when {@code active} is set the list is loaded
 * again, then the callback clears the note_saved flag.
 */
public final class NotesSavedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final NoteViewModel viewModel;
    public final Function0 callback;

    public NotesSavedEffect(boolean active, NoteViewModel viewModel, Function0 callback, Continuation continuation) {
        // Arity 2 matches the scope and continuation that Function2's invoke receives.
        super(2, continuation);
        this.active = active;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotesSavedEffect(active, viewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotesSavedEffect lambda = (NotesSavedEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (active) {
            viewModel.reset();
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
