package app.identity2;

import U.Z_2;

import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect 中添加 IdentityResumeObserver 并返回可移除包装。
 */
public final class IdentityDisposableEffect implements kotlin.jvm.functions.Function1<Object, Object> {

    public final LifecycleOwner lifecycleOwner;
    public final C1.v_2 context;
    public final IdentityViewModel identityManager;
    public final Z_2 biometricUnlocked;
    public final Z_2 biometricStatus;
    public final Z_2 biometricLocked;
    public final Z_2 keyValid;
    public final Z_2 keyAllowed;
    public final Z_2 needsReauth;
    public final Z_2 errorMessage;
    public final Z_2 hardwareMissing;
    public final Z_2 retryCount;

    public IdentityDisposableEffect(
            LifecycleOwner lifecycleOwner,
            C1.v_2 context,
            IdentityViewModel identityManager,
            Z_2 biometricUnlocked,
            Z_2 biometricStatus,
            Z_2 biometricLocked,
            Z_2 keyValid,
            Z_2 keyAllowed,
            Z_2 needsReauth,
            Z_2 errorMessage,
            Z_2 hardwareMissing,
            Z_2 retryCount) {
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

    /**
     * Each call adds its own IdentityResumeObserver to lifecycleOwner. The returned object holds
     * that same observer instance together with the owner.
     */
    @Override
    public Object invoke(Object $this$DisposableEffect) {
        U.G_2 scope = (U.G_2) $this$DisposableEffect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        final IdentityResumeObserver observer = new IdentityResumeObserver(
                context, identityManager, biometricUnlocked, biometricStatus,
                biometricLocked, keyValid, keyAllowed,
                needsReauth, errorMessage, hardwareMissing, retryCount);

        // If the owner is already resumed, the lifecycle library sends ON_RESUME to a newly added
        // observer at once. The resume checks therefore run at registration, not only on the next
        // resume.
        lifecycleOwner.getLifecycle().addObserver(observer);

        return new C.v0_2(lifecycleOwner, 7, observer);
    }
}
