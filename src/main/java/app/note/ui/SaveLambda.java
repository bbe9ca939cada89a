package app.note.ui;

/**
 * When {@code active} is set, reloads the note if the view model has an id,
 * then runs the callback.
 */
public final class SaveLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean active;
    public final NoteDetailViewModel viewModel;
    public final kotlin.jvm.functions.Function0 callback;

    public SaveLambda(boolean active, NoteDetailViewModel viewModel, kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveLambda(active, viewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs its body once,
        // with unit as the result.
        SaveLambda lambda = (SaveLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean isActive = active;
        NoteDetailViewModel model = viewModel;
        kotlin.jvm.functions.Function0 onDone = callback;
        // When inactive, nothing runs. When active, onDone runs whether or not there was an id to
        // reload.
        if (isActive) {
            String id = model.noteId;
            if (id != null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNoteLambda(model, null));
            }
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
