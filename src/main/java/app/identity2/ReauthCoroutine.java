/*
 * Re-prompts for biometrics when the screen state says the signature needs reauthentication. With
 * an activity present, it first clears that flag in the view-model state. It then shows a prompt
 * whose success callback is IdentityAction id 1, which calls regenerateIdentity(true).
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import prompt.BiometricPromptHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.FragmentActivity;

/**
 * 签名需要重新验证时，清除该标志并重新弹出验证，成功后重试签名。
 */
public final class ReauthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FragmentActivity context;
    public final IdentityViewModel identityManager;
    public final MutableState uiState;

    public ReauthCoroutine(FragmentActivity context, IdentityViewModel identityManager,
                           MutableState uiState, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.context = context;
        this.identityManager = identityManager;
        this.uiState = uiState;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ReauthCoroutine(context, identityManager, uiState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body has no suspension point, so it completes within this call.
        return ((ReauthCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the resume result is rethrown before uiState is read.
        ResultKt.throwOnFailure(result);
        // The flag is read from uiState but cleared on identityManager.stateHolder, which is
        // rechecked first. With context null, nothing is cleared and no prompt is shown.
        if (((IdentityState) uiState.getValue()).signatureNeedsReauth) {
            if (context != null) {
                Log.d("IdentityScreen", "signatureNeedsReauth → re-prompt + retry testSignature");
                IdentityState current;
                MutableStateFlow stateFlow;
                IdentityState newState;
                // The copy is rebuilt from each fresh read until compareAndSet accepts it, so a
                // concurrent change to other fields is not overwritten.
                if (identityManager.stateHolder.getValue().signatureNeedsReauth) {
                    stateFlow = identityManager.stateHolder;
                    do {
                        current = (IdentityState) stateFlow.getValue();
                        newState = IdentityState.copy(
                                current, null, false, null, null, null, false,
                                false, false, false, false, 767);
                    } while (!stateFlow.compareAndSet(current, newState));
                }

                // The flag is already cleared when the prompt opens, so a retry can come only from
                // the success callback.
                BiometricPromptHelper promptHelper = new BiometricPromptHelper(context);
                // A new action instance is made per prompt; id 1 is the reauth-retry case.
                IdentityAction onSuccess = new IdentityAction(identityManager, 1);
                E2.q_2 onCancel = new E2.q_2(3);
                promptHelper.show("解锁身份", "会话已过期，请重新验证后继续", false, onSuccess, onCancel);
            }
        }
        return Unit.INSTANCE;
    }
}
