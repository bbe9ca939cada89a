package app.identity2;

import androidx.compose.runtime.MutableState;

import android.util.Log;

/**
 * 满足条件时触发生物识别验证的协程。
 */
public final class TriggerAuthCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final C1.v_2 context;
    public final IdentityViewModel identityManager;
    public final MutableState uiState;
    public final MutableState biometricUnlocked;
    public final MutableState biometricAvailable;
    public final MutableState biometricStatus;
    public final MutableState biometricLocked;
    public final MutableState keyValid;
    public final MutableState needsReauth;

    public TriggerAuthCoroutine(C1.v_2 context, IdentityViewModel identityManager,
                                MutableState uiState,
                                MutableState biometricUnlocked,
                                MutableState biometricAvailable,
                                MutableState biometricStatus,
                                MutableState biometricLocked,
                                MutableState keyValid,
                                MutableState needsReauth,
                                kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.identityManager = identityManager;
        this.uiState = uiState;
        this.biometricUnlocked = biometricUnlocked;
        this.biometricAvailable = biometricAvailable;
        this.biometricStatus = biometricStatus;
        this.biometricLocked = biometricLocked;
        this.keyValid = keyValid;
        this.needsReauth = needsReauth;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TriggerAuthCoroutine(context, identityManager, uiState, biometricUnlocked,
                biometricAvailable, biometricStatus, biometricLocked, keyValid, needsReauth, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((TriggerAuthCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Prompts only when no npub is loaded, the user is not unlocked, biometrics are available and
     * a context exists.
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        String userNpub = ((IdentityState) uiState.getValue()).npub;
        if (userNpub == null
                && !((Boolean) biometricUnlocked.getValue()).booleanValue()
                && ((Boolean) biometricAvailable.getValue()).booleanValue()
                && context != null) {
            IdentityState state = identityManager.state.getValue();
            // These checks read identityManager.state, not uiState. A keyInvalidated or
            // biometricLocked state, or a missing identity file, returns without prompting.
            if (state.keyInvalidated) {
                return kotlin.Unit.INSTANCE;
            }
            if (state.biometricLocked) {
                return kotlin.Unit.INSTANCE;
            }
            if (!identityManager.identityManager.identityFileExists()) {
                return kotlin.Unit.INSTANCE;
            }
            Log.d("IdentityScreen", "Attempting triggerBiometricAuth");
            // By what they hold, the five states are: authenticating, unlocked, errorMessage,
            // enrollNeeded, reauthRequired (the field names here are guesses).
            ShareCodeHelper.show(context, biometricStatus, identityManager,
                    biometricUnlocked, biometricLocked, keyValid, needsReauth);
        }

        return kotlin.Unit.INSTANCE;
    }
}
