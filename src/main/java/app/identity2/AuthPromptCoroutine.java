/*
 * Coroutine body, run once per launch, that reads the current BackupState from a Compose
 * MutableState and, when needsAuth is set and an activity is present, shows a biometric prompt
 * through BiometricPromptHelper. The first callback handed to show is a BackupCallback of kind 0,
 * which calls loadSecret on the view model and so restarts the secret read. create rebuilds the
 * coroutine with the same three captured references, and invoke chains create into invokeSuspend.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentActivity;

public final class AuthPromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final MutableState state;
    public final BackupViewModel viewModel;

    public AuthPromptCoroutine(FragmentActivity activity, MutableState state, BackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
        this.viewModel = backupViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AuthPromptCoroutine(this.activity, this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthPromptCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read once when the body runs; a later change to needsAuth does not re-run
        // this check.
        if (((BackupState) this.state.getValue()).needsAuth) {
            if (activity != null) {
                new prompt.BiometricPromptHelper(activity).show("查看备份", "需要验证身份", false, new BackupCallback(0, this.viewModel), new ComposeCallback(1, this.viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
