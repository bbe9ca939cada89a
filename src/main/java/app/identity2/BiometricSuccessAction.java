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
    public final MutableState biometricLocked;
    public final MutableState biometricUnlocked;
    public final MutableState errorMessage;
    public final MutableState needsReauth;
    public final MutableState keyValid;

    public BiometricSuccessAction(
            IdentityViewModel identityManager,
            MutableState biometricLocked,
            MutableState biometricUnlocked,
            MutableState errorMessage,
            MutableState needsReauth,
            MutableState keyValid) {
        this.identityManager = identityManager;
        this.biometricLocked = biometricLocked;
        this.biometricUnlocked = biometricUnlocked;
        this.errorMessage = errorMessage;
        this.needsReauth = needsReauth;
        this.keyValid = keyValid;
    }

    /**
     * keyValid is reset to false here, not true: the screen hands in its enrollNeeded flag, which
     * IdentityScreenContent2 reads as biometricRequired. refreshIdentity is called last, after all
     * five values are written.
     */
    @Override
    public Object invoke() {
        Log.d("IdentityScreen", "BiometricAuth onSuccess");
        biometricLocked.setValue(Boolean.FALSE);
        biometricUnlocked.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        needsReauth.setValue(Boolean.FALSE);
        keyValid.setValue(Boolean.FALSE);
        identityManager.refreshIdentity();
        return Unit.INSTANCE;
    }
}
