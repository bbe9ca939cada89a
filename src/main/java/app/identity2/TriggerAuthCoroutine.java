/*
 * Decides whether to start biometric authentication for the identity screen, and hands off to
 * ShareCodeHelper.show when it should. It goes on only when no npub is loaded, the screen is not
 * unlocked, biometrics are available and an activity is present. Even then, it needs neither
 * keyInvalidated nor biometricLocked set in the view-model state, and an identity file must exist.
 * Every path returns Unit, and the body never suspends.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentActivity;

/**
 * 满足条件时触发生物识别验证的协程。
 */
public final class TriggerAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FragmentActivity context;
    public final IdentityViewModel identityManager;
    public final MutableState uiState;
    public final MutableState biometricUnlocked;
    public final MutableState biometricAvailable;
    public final MutableState biometricStatus;
    public final MutableState biometricLocked;
    public final MutableState keyValid;
    public final MutableState needsReauth;

    public TriggerAuthCoroutine(FragmentActivity context, IdentityViewModel identityManager,
                                MutableState uiState,
                                MutableState biometricUnlocked,
                                MutableState biometricAvailable,
                                MutableState biometricStatus,
                                MutableState biometricLocked,
                                MutableState keyValid,
                                MutableState needsReauth,
                                Continuation continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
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
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance holding the same activity, view model and states.
        return new TriggerAuthCoroutine(context, identityManager, uiState, biometricUnlocked,
                biometricAvailable, biometricStatus, biometricLocked, keyValid, needsReauth, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TriggerAuthCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // npub comes from the screen's uiState, while the key and lock flags below are read from
        // identityManager.state.
        String userNpub = ((IdentityState) uiState.getValue()).npub;
        if (userNpub == null
                && !((Boolean) biometricUnlocked.getValue()).booleanValue()
                && ((Boolean) biometricAvailable.getValue()).booleanValue()
                && context != null) {
            IdentityState state = identityManager.state.getValue();
            // An invalidated key or an active biometric lock ends the run without writing any
            // state.
            if (state.keyInvalidated) {
                return Unit.INSTANCE;
            }
            if (state.biometricLocked) {
                return Unit.INSTANCE;
            }
            // The identity file is checked last, after the two in-memory flags.
            if (!identityManager.identityManager.identityFileExists()) {
                return Unit.INSTANCE;
            }
            // biometricAvailable and uiState are only read here; the helper receives
            // biometricStatus, biometricUnlocked, biometricLocked, keyValid and needsReauth, along
            // with the activity and the view model.
            Log.d("IdentityScreen", "Attempting triggerBiometricAuth");
            // By what they hold, the five states are: authenticating, unlocked, errorMessage,
            // enrollNeeded, reauthRequired (the field names here are guesses).
            ShareCodeHelper.show(context, biometricStatus, identityManager,
                    biometricUnlocked, biometricLocked, keyValid, needsReauth);
        }

        return Unit.INSTANCE;
    }
}
