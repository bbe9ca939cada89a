/*
 * Refreshes the identity screen each time its lifecycle owner resumes. It recomputes the biometric
 * status with the same strong-then-weak fallback as the check coroutine and reloads the
 * backup-viewed flag. When an identity file exists, it also drops the cached identity and rechecks
 * the key. While the screen is still locked, it clears the UI flags and any biometric lock in the
 * view-model state, then bumps retryCount. All other lifecycle events are ignored.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import app.identity.IdentityManager;
import app.identity.IdentityStore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.util.Log;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

/**
 * LifecycleEventObserver：仅处理 ON_RESUME 事件。
 */
public final class IdentityResumeObserver implements LifecycleEventObserver {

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

    public IdentityResumeObserver(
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
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // This read only feeds the log; the decision below reads biometricUnlocked again,
            // after the key check.
            boolean unlocked = ((Boolean) biometricUnlocked.getValue()).booleanValue();
            Log.d("IdentityScreen", "ON_RESUME: biometricUnlocked=" + unlocked);

            // Without an activity, the previous biometricStatus is kept.
            if (context != null) {
                // 先查询强生物识别 (15)，不可用时再查询弱生物识别 (255)
                BiometricManager biometricManager = BiometricManager.from(context);
                int status = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
                if (status != BiometricManager.BIOMETRIC_SUCCESS) {
                    int weakStatus = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
                    // Example: strong unavailable with 11 and weak available with 0 stores 0; if
                    // both fail, the strong code is stored.
                    if (weakStatus == BiometricManager.BIOMETRIC_SUCCESS) status = weakStatus;
                }
                biometricStatus.setValue(Integer.valueOf(status));
            }

            identityManager.loadBackupViewed();

            IdentityManager manager = identityManager.identityManager;
            // Only the cached key and its time are cleared here. The cached security level
            // (lastError) stays set, unlike the full wipe in IdentityAction action 2.
            if (manager.identityFileExists()) {
                IdentityStore keyManager = manager.keyManager;
                keyManager.cachedIdentity = null;
                keyManager.cacheExpiry = 0L;
                // The cache is emptied before checkKeyValidity runs, so an identity cached before
                // the pause is not kept.
                identityManager.checkKeyValidity();
            }

            // When the screen is unlocked, its flags and retryCount are left as they are.
            if (!((Boolean) biometricUnlocked.getValue()).booleanValue()) {
                biometricLocked.setValue(Boolean.FALSE);
                keyValid.setValue(Boolean.FALSE);
                keyAllowed.setValue(Boolean.FALSE);
                needsReauth.setValue(Boolean.FALSE);
                errorMessage.setValue(null);
                hardwareMissing.setValue(Boolean.FALSE);
                // The view-model state is written only when its biometricLocked is set; the loop
                // rebuilds the copy from each fresh read so a concurrent update is not lost.
                if (identityManager.stateHolder.getValue().biometricLocked) {
                    IdentityState current;
                    IdentityState newState;
                    do {
                        current = identityManager.stateHolder.getValue();
                        newState = IdentityState.copy(
                                current, null, false, null, null, null, false,
                                false, false, false, false, 959);
                    } while (!identityManager.stateHolder.compareAndSet(current, newState));
                }
                // retryCount rises by one on every resume while locked, with no upper bound here;
                // example: 2 becomes 3, so readers of this state see a new value each time.
                retryCount.setValue(Integer.valueOf(((Number) retryCount.getValue()).intValue() + 1));
            }
        }
    }
}
