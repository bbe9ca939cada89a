/*
 * Coroutine launched by BackupViewModel.loadSecret that reads the stored identity, turns it into
 * the secret string and writes the outcome into the view model's state. Every outcome clears
 * loading; a success stores the secret, and a failure is sorted by its message into
 * key-invalidated, authentication-needed or generic-error states, each written with a
 * compare-and-set retry loop.
 */
package app.identity2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadSecretCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;

    public LoadSecretCoroutine(BackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = backupViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSecretCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSecretCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The value from readIdentity goes through hexToBytes, and those bytes plus the prefix
            // nsec go to bech32Encode; any exception from these calls lands in the catch below.
            String secret = C2.i_2.bech32Encode("nsec", C2.i_2.hexToBytes(viewModel.identityManager.keyManager.readIdentity()));
            MutableStateFlow stateFlow = viewModel.state;
            Object value;
            // Retries the compare-and-set until the state update succeeds
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BackupState.copy((BackupState) value, false, secret, false, null, false, null, 60))) {}
        } catch (Exception exception) {
            String message = exception.getMessage();
            // A null message is treated as empty, which matches neither test below and so ends as
            // the generic error.
            if (message == null) {
                message = "";
            }
            if (message.startsWith("KEY_INVALIDATED")) {
                MutableStateFlow stateFlow = viewModel.state;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BackupState.copy((BackupState) value, false, null, false, null, true, "密钥已失效，原私钥无法恢复", 14))) {}
            } else if (!StringsKt.contains(message, "User not authenticated", false) && !StringsKt.contains(message, "需要先完成生物识别验证", false)) {
                MutableStateFlow stateFlow = viewModel.state;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BackupState.copy((BackupState) value, false, null, false, null, false, "无法读取身份信息，请稍后重试", 30))) {}
            } else {
                MutableStateFlow stateFlow = viewModel.state;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BackupState.copy((BackupState) value, false, null, true, null, false, null, 58))) {}
            }
        }
        return Unit.INSTANCE;
    }
}
