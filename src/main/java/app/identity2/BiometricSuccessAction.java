/*
 * Runs after a successful biometric prompt: it resets the authenticating, error, reauth and enroll
 * flags, marks the screen unlocked and calls refreshIdentity on the view model.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 生物识别验证成功后的回调：更新界面状态并刷新身份。
 */
public final class BiometricSuccessAction implements Function0 {

    public final IdentityViewModel identityManager;
    public final MutableState authenticating;
    public final MutableState unlocked;
    public final MutableState errorMessage;
    public final MutableState needsReauth;
    public final MutableState enrollNeeded;

    public BiometricSuccessAction(
            IdentityViewModel identityManager,
            MutableState authenticating,
            MutableState unlocked,
            MutableState errorMessage,
            MutableState needsReauth,
            MutableState enrollNeeded) {
        this.identityManager = identityManager;
        this.authenticating = authenticating;
        this.unlocked = unlocked;
        this.errorMessage = errorMessage;
        this.needsReauth = needsReauth;
        this.enrollNeeded = enrollNeeded;
    }

    /**
     * Clears the screen's flags, enrollNeeded included, and sets unlocked. refreshIdentity is called
     * last, after all five values are written.
     */
    @Override
    public Object invoke() {
        Log.d("IdentityScreen", "BiometricAuth onSuccess");
        authenticating.setValue(Boolean.FALSE);
        unlocked.setValue(Boolean.TRUE);
        // Null clears any message left by an earlier failure, such as one written by the error
        // handler.
        errorMessage.setValue(null);
        needsReauth.setValue(Boolean.FALSE);
        enrollNeeded.setValue(Boolean.FALSE);
        identityManager.refreshIdentity();
        // Returns Unit because the callback is typed as a Kotlin Function0.
        return Unit.INSTANCE;
    }
}
