/*
 * Turns biometric prompt outcomes into two callbacks. On success it invokes the no-argument
 * success function. On error it picks one user-facing message, first by error code and then by
 * keywords in the error text, and passes it to the one-argument error function.
 */
package app.identity;


import app.note.ui.N;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BiometricCallback extends N {

    /**
     * Invoked with no arguments once authentication succeeds; nothing from the result is passed
     * on.
     */
    public final Function0 successCallback;
    /**
     * Receives exactly one String per error: one of the fixed messages, or the raw error text
     * after a prefix.
     */
    public final Function1 errorCallback;

    public BiometricCallback(Function0 successCallback, Function1 errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    // Maps the error code, or failing that the error text, to a user-facing message.
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        String message;
        // The two lockouts share one message, as do the three cancellations.
        if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE || errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT) {
            message = "生物识别硬件不可用";
        } else if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
            message = "请先在系统设置中注册指纹或面部识别";
        } else if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
            message = "尝试次数过多，请稍后再试";
        } else if (errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            message = "尝试次数过多，请稍后再试";
        } else if (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            message = "操作已取消";
        } else if (errorCode == BiometricPrompt.ERROR_TIMEOUT) {
            message = "超时，请重试";
        } else {
            // Lowercasing with Locale.ROOT keeps keyword matching independent of the device
            // language; under a Turkish locale, for example, "I" would not lowercase to "i".
            String lowerCase = errString.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Keywords are tried in the order cancel, timeout, lockout, so a text containing both
            // "cancel" and "timeout" gets the cancellation message.
            if (StringsKt.contains(lowerCase, "cancel", false)) {
                message = "操作已取消";
            } else if (StringsKt.contains(lowerCase, "timeout", false)) {
                message = "超时，请重试";
            } else if (StringsKt.contains(lowerCase, "lockout", false)) {
                message = "尝试次数过多，请稍后再试";
            } else {
                // Errors that match no code and no keyword keep their original text, appended
                // after a fixed prefix.
                message = "生物识别失败：" + errString;
            }
        }
        // Runs exactly once per error, after every branch has assigned message.
        this.errorCallback.invoke(message);
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result is only null-checked and nothing is read from it, so success does not depend
        // on any crypto object attached to it.
        this.successCallback.invoke();
    }
}
