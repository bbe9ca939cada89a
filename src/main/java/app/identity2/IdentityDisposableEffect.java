/*
 * Serves as the body of a Compose DisposableEffect that keeps an IdentityResumeObserver attached
 * to a lifecycle while the effect is active. It builds the observer from the activity, the view
 * model and the nine screen states it was given. It then registers the observer on the owner's
 * lifecycle. Finally it returns an object built from the owner and the observer, which Compose
 * keeps as the effect's result.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * DisposableEffect 中添加 IdentityResumeObserver 并返回可移除包装。
 */
public final class IdentityDisposableEffect implements Function1<Object, Object> {

    public final LifecycleOwner lifecycleOwner;
    public final FragmentActivity context;
    public final IdentityViewModel identityManager;
    public final MutableState biometricUnlocked;
    public final MutableState biometricStatus;
    public final MutableState biometricLocked;
    public final MutableState keyValid;
    public final MutableState keyAllowed;
    public final MutableState needsReauth;
    public final MutableState errorMessage;
    public final MutableState hardwareMissing;
    public final MutableState retryCount;

    public IdentityDisposableEffect(
            LifecycleOwner lifecycleOwner,
            FragmentActivity context,
            IdentityViewModel identityManager,
            MutableState biometricUnlocked,
            MutableState biometricStatus,
            MutableState biometricLocked,
            MutableState keyValid,
            MutableState keyAllowed,
            MutableState needsReauth,
            MutableState errorMessage,
            MutableState hardwareMissing,
            MutableState retryCount) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.identityManager = identityManager;
        this.biometricUnlocked = biometricUnlocked;
        this.biometricStatus = biometricStatus;
        this.biometricLocked = biometricLocked;
        this.keyValid = keyValid;
        this.keyAllowed = keyAllowed;
        this.needsReauth = needsReauth;
        this.errorMessage = errorMessage;
        this.hardwareMissing = hardwareMissing;
        this.retryCount = retryCount;
    }

    @Override
    public Object invoke(Object $this$DisposableEffect) {
        DisposableEffectScope scope = (DisposableEffectScope) $this$DisposableEffect;
        // A null scope throws before anything is registered.
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        // A new observer is built on each run, so re-running the effect after its keys change
        // registers a fresh instance.
        final IdentityResumeObserver observer = new IdentityResumeObserver(
                context, identityManager, biometricUnlocked, biometricStatus,
                biometricLocked, keyValid, keyAllowed,
                needsReauth, errorMessage, hardwareMissing, retryCount);

        // If the owner is already resumed, addObserver replays the events up to its current state,
        // so the observer's ON_RESUME work runs immediately.
        lifecycleOwner.getLifecycle().addObserver(observer);

        // Compose calls dispose on this result when the effect leaves composition or before it
        // re-runs.
        return new C.v0_2(lifecycleOwner, 7, observer);
    }
}
