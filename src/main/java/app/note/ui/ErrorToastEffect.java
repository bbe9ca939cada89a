/*
 * A coroutine body that shows the current editor error as a short toast. It reads EditorState from
 * the shared state at the moment it runs and does nothing when error is null. It never suspends
 * and only reads the state, so the error stays set afterwards.
 */
package app.note.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final Context context;

    public ErrorToastEffect(MutableState state, Context context, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run needs its own instance, so a copy carrying the same state and context is bound
        // to the new continuation.
        return new ErrorToastEffect(this.state, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, instead of running the body.
        ResultKt.throwOnFailure(result);
        String error = ((EditorState) this.state.getValue()).error;
        if (error != null) {
            Toast.makeText(this.context, error, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
