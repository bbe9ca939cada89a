package app.note.ui;

import androidx.compose.runtime.MutableState;

/**
 * Runs the callback when [EditorState.saved] is set.
 */
public final class SavedNavigationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onSaved;
    public final MutableState state;

    public SavedNavigationLambda(kotlin.jvm.functions.Function0 function0, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSaved = function0;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SavedNavigationLambda(onSaved, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs its body once.
        SavedNavigationLambda lambda = (SavedNavigationLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.jvm.functions.Function0 function0 = onSaved;
        MutableState mutableState = state;
        // The check uses the saved value at the moment the body runs. If saved is false, onSaved
        // is not called on this run.
        if (((EditorState) mutableState.getValue()).saved) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
