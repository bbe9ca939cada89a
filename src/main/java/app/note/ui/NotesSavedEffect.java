package app.note.ui;

/**
 * The list screen's LaunchedEffect(noteSaved) body: when {@code active} is set the list is loaded
 * again, then the callback clears the note_saved flag.
 */
public final class NotesSavedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean active;
    public final NoteViewModel viewModel;
    public final kotlin.jvm.functions.Function0 callback;

    public NotesSavedEffect(boolean active, NoteViewModel viewModel, kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotesSavedEffect(active, viewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotesSavedEffect lambda = (NotesSavedEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (active) {
            viewModel.reset();
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
