/*
 * Runs one identity-generation attempt as a coroutine body and publishes the result into the view
 * model's state flow. invoke builds a fresh job through create and runs invokeSuspend once.
 * invokeSuspend asks the identity manager for a new key, derives the npub string and the security
 * level, and writes them with a compare-and-set loop. Any exception instead becomes a short
 * user-facing message in the error field, and loading is cleared on both paths.
 */
package app.identity2;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GenerateIdentityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentityViewModel viewModel;
    public final boolean biometricRequired;

    public GenerateIdentityJob(IdentityViewModel viewModel, boolean biometricRequired, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.biometricRequired = biometricRequired;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GenerateIdentityJob(this.viewModel, this.biometricRequired, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GenerateIdentityJob job = (GenerateIdentityJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // biometricRequired is passed straight to generateIdentity, and its return value is
            // fed to hexToBytes. A throw here skips every later step and goes to the catch.
            String pubKey = viewModel.identityManager.generateIdentity(this.biometricRequired);
            Log.d("IdentityViewModel", "Identity generated, publicKeyHex=".concat(pubKey));
            String npub = C2.i_2.bech32Encode("npub", C2.i_2.hexToBytes(pubKey));
            Log.d("IdentityViewModel", "Npub encoded: " + npub);
            String keySecurityLevel = viewModel.identityManager.getKeySecurityLevel();
            Log.d("IdentityViewModel", "Security level: " + keySecurityLevel);
            MutableStateFlow stateFlow = viewModel.stateHolder;
            // Read, copy, compareAndSet repeats until no other writer changed the flow in between,
            // so a concurrent update is not lost. Mask 876 keeps error, signatureTestResult,
            // keyInvalidated, biometricLocked, signatureNeedsReauth and showRestorePlaceholder
            // from the old state. It replaces npub, loading (false), keySecurityLevel and
            // backupViewed (false).
            do {
                Object oldValue = stateFlow.getValue();
                IdentityState newValue = IdentityState.copy$default((IdentityState) oldValue, npub, false, null, null, keySecurityLevel, false, false, false, false, false, 876);
                if (stateFlow.compareAndSet(oldValue, newValue)) {
                    break;
                }
            } while (true);
            Log.d("IdentityViewModel", "State updated successfully");
        } catch (Exception e) {
            Log.e("IdentityViewModel", "Error generating identity", e);
            String errorMessage = e.getMessage();
            if (errorMessage == null) {
                errorMessage = "";
            }
            // Checks run in order, the first match wins, and all are case-sensitive. A message
            // starting with KEY_INVALIDATED gets the invalidated-key text. One containing User not
            // authenticated or the biometric phrase asks for a retry, and the identity-exists
            // phrase passes through. Anything else, including a null message turned into "", gets
            // the generic failure text.
            String msg = errorMessage.startsWith("KEY_INVALIDATED") ? "密钥已失效，原私钥无法恢复" : StringsKt.contains(errorMessage, "User not authenticated", false) || StringsKt.contains(errorMessage, "需要先完成生物识别验证", false) ? "需要先完成生物识别验证，请重试" : StringsKt.contains(errorMessage, "身份已存在", false) ? "身份已存在" : "生成失败，请稍后重试";
            MutableStateFlow stateFlow = viewModel.stateHolder;
            Object oldValue;
            IdentityState newValue;
            do {
                oldValue = stateFlow.getValue();
                // Mask 1017 replaces only loading (false) and error (msg); npub and every other
                // field keep their current values.
                newValue = IdentityState.copy$default((IdentityState) oldValue, null, false, msg, null, null, false, false, false, false, false, 1017);
            } while (!stateFlow.compareAndSet(oldValue, newValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
