/*
 * Handles a failed biometric prompt given its error text. It sets biometricLocked and
 * biometricUnlocked to false, shows the text as errorMessage, and sorts the error by substring.
 * Text containing the cancel, timeout or too-many-attempts markers counts as retryable. Any other
 * text, when an identity file exists, also sets reauthRequired.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 生物识别验证失败时的回调：区分可重试错误与需要重新录入的错误。
 */
public final class BiometricErrorHandler implements Function1<Object, Object> {

    public final IdentityViewModel identityManager;
    public final MutableState biometricLocked;
    public final MutableState errorMessage;
    public final MutableState biometricUnlocked;
    public final MutableState reauthRequired;

    public BiometricErrorHandler(
            IdentityViewModel identityManager,
            MutableState biometricLocked,
            MutableState errorMessage,
            MutableState biometricUnlocked,
            MutableState reauthRequired) {
        this.identityManager = identityManager;
        this.biometricLocked = biometricLocked;
        this.errorMessage = errorMessage;
        this.biometricUnlocked = biometricUnlocked;
        this.reauthRequired = reauthRequired;
    }

    @Override
    public Object invoke(Object value) {
        String error = (String) value;
        // A null error text throws here, before any state changes.
        Intrinsics.checkNotNullParameter(error, "error");

        Log.d("IdentityScreen", "BiometricAuth onError: error='" + error + "' hasIdentity="
                + identityManager.identityManager.identityFileExists());

        biometricLocked.setValue(Boolean.FALSE);

        // The match is a case-sensitive substring search; example: an error containing 超时
        // (timeout) is retryable and leaves reauthRequired untouched.
        boolean isRetryable = StringsKt.contains(error, "取消", false)
                || StringsKt.contains(error, "超时", false)
                || StringsKt.contains(error, "次数过多", false);

        boolean needsReenroll = !isRetryable;
        Log.d("IdentityScreen", "BiometricAuth onError: isRetryable=" + isRetryable
                + " needsReenroll=" + needsReenroll);

        errorMessage.setValue(error);
        biometricUnlocked.setValue(Boolean.FALSE);

        // 已有身份且错误不可重试时，标记需要重新录入
        if (identityManager.identityManager.identityFileExists() && !isRetryable) {
            // Reached only with an identity file and a non-retryable error; identityFileExists is
            // read again rather than reused from the log call, so it reflects the file at this
            // point.
            reauthRequired.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
