/*
 * Decides once how the identity screen starts. It asks the biometric manager about a strong
 * authenticator, falls back to a weak one, and stores the resulting code in biometricStatus. It
 * then combines that code with whether an identity file exists to pick one of six branches. Every
 * branch sets authChecked to true, and the body runs only while authChecked is false, so later
 * launches with the same state do nothing. Depending on the branch, it may also write an error
 * text, set hardwareMissing, enrollNeeded or biometricUnlocked, update the view-model state flow,
 * or call refreshIdentity.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import android.content.pm.PackageManager;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

/**
 * 检查生物识别可用性并据此决定解锁流程的协程。
 */
public final class BiometricCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FragmentActivity context;
    public final IdentityViewModel identityManager;
    public final MutableState authChecked;
    public final MutableState biometricStatus;
    public final MutableState biometricUnlocked;
    public final MutableState errorMessage;
    public final MutableState hardwareMissing;
    public final MutableState enrollNeeded;

    public BiometricCheckCoroutine(FragmentActivity context, IdentityViewModel identityManager,
                                   MutableState authChecked,
                                   MutableState biometricStatus,
                                   MutableState biometricUnlocked,
                                   MutableState errorMessage,
                                   MutableState hardwareMissing,
                                   MutableState enrollNeeded,
                                   Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.identityManager = identityManager;
        this.authChecked = authChecked;
        this.biometricStatus = biometricStatus;
        this.biometricUnlocked = biometricUnlocked;
        this.errorMessage = errorMessage;
        this.hardwareMissing = hardwareMissing;
        this.enrollNeeded = enrollNeeded;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity, view model and states; the
        // value argument is not kept.
        BiometricCheckCoroutine coroutine = new BiometricCheckCoroutine(context, identityManager,
                authChecked, biometricStatus, biometricUnlocked, errorMessage,
                hardwareMissing, enrollNeeded, continuation);
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body directly; it has no suspension point, so it finishes within this call and
        // returns Unit.
        return ((BiometricCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure carried in the resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);

        // A null context leaves authChecked false, so a later launch that has an activity still
        // runs the check.
        if (context != null && !((Boolean) authChecked.getValue()).booleanValue()) {
            // 先查询强生物识别 (15)，不可用时再查询弱生物识别 (255)
            BiometricManager biometricManager = BiometricManager.from(context);
            int status = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            // Example: strong gives 11 and weak gives 0, so status becomes 0; if weak also fails,
            // the strong code is kept, so 12 stays 12 whatever error weak returns.
            if (status != BiometricManager.BIOMETRIC_SUCCESS) {
                int weakStatus = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
                if (weakStatus == BiometricManager.BIOMETRIC_SUCCESS) status = weakStatus;
            }
            // Written before the branches, so the combined code is visible whichever branch runs.
            biometricStatus.setValue(new Integer(status));

            boolean hasIdentity = identityManager.identityManager.identityFileExists();
            PackageManager pm = context.getPackageManager();
            boolean hasFingerprint = pm.hasSystemFeature("android.hardware.fingerprint");
            boolean hasFace = pm.hasSystemFeature("android.hardware.biometrics.face");
            boolean hasIris = pm.hasSystemFeature("android.hardware.biometrics.iris");
            // These feature flags only feed the log below; no branch reads them.
            boolean anyBiometric = pm.hasSystemFeature("android.hardware.fingerprint")
                    || pm.hasSystemFeature("android.hardware.biometrics.face")
                    || pm.hasSystemFeature("android.hardware.biometrics.iris");

            Log.d("IdentityScreen", "BiometricCheck: status=" + status
                    + " hasIdentity=" + hasIdentity
                    + " biometricUnlocked=" + ((Boolean) biometricUnlocked.getValue()).booleanValue());
            Log.d("IdentityScreen", "PackageManager: fingerprint=" + hasFingerprint
                    + " face=" + hasFace + " iris=" + hasIris + " anyBiometric=" + anyBiometric);

            if (hasIdentity && status == BiometricManager.BIOMETRIC_SUCCESS) {
                // checkKeyValidity is called while the log text is built, so it runs even when
                // debug output is filtered; removing this log line removes the call.
                Log.d("IdentityScreen", "Case1: checkKeyValidity=" + identityManager.checkKeyValidity());
                authChecked.setValue(Boolean.TRUE);
            } else if (hasIdentity && status != BiometricManager.BIOMETRIC_SUCCESS) {
                Log.d("IdentityScreen", "Case2: status=" + status);
                // The strict-key case writes the view-model state in a compare-and-set loop,
                // rebuilding the copy from each fresh read so a concurrent update is not
                // overwritten with stale fields.
                if (identityManager.isKeyAuthenticationRequired()) {
                    Log.d("IdentityScreen", "Case2: strict key + no biometric → biometricLocked");
                    IdentityState current;
                    IdentityState newState;
                    do {
                        current = identityManager.stateHolder.getValue();
                        newState = IdentityState.copy(
                                current, null, false, null, null, null, false,
                                true, false, false, false, 923);
                    } while (!identityManager.stateHolder.compareAndSet(current, newState));
                    authChecked.setValue(Boolean.TRUE);
                } else {
                    Log.d("IdentityScreen", "Case2: normal key, attempting direct load");
                    // With a key that does not demand authentication, the screen is marked
                    // unlocked even though no biometric is usable.
                    biometricUnlocked.setValue(Boolean.TRUE);
                    authChecked.setValue(Boolean.TRUE);
                    identityManager.refreshIdentity();
                }
            } else if (!hasIdentity && status == BiometricManager.BIOMETRIC_SUCCESS) {
                // No identity and a usable biometric: only authChecked changes.
                authChecked.setValue(Boolean.TRUE);
            } else if (!hasIdentity && status == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                // 12：设备没有生物识别硬件
                errorMessage.setValue("设备不支持生物识别硬件");
                hardwareMissing.setValue(Boolean.TRUE);
                authChecked.setValue(Boolean.TRUE);
            } else if (!hasIdentity && status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                // 11：硬件存在但尚未录入生物特征
                errorMessage.setValue("请先在系统设置中注册指纹或面部识别");
                enrollNeeded.setValue(Boolean.TRUE);
                authChecked.setValue(Boolean.TRUE);
            } else {
                // Remaining cases, such as no identity with a status other than 0, 11 or 12, only
                // mark the check done.
                authChecked.setValue(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
