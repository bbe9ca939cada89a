package app.identity2;

import androidx.compose.runtime.MutableState;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import prompt.BiometricPromptHelper;
import androidx.fragment.app.FragmentActivity;
import com.google.zxing.common.BitMatrix;

/**
 * Top-level functions of the identity screen: the uiState delegate getter, the share-code QR
 * encoder, and the biometric unlock (triggerBiometricAuth, also the "重试" action).
 */
public final class ShareCodeHelper {

    public static IdentityState read(MutableState uiState) {
        return (IdentityState) uiState.getValue();
    }

    public static BitMatrix encodeQr(int width, int height, String text) throws WriterException {
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
    }

    /**
     * Prompts to unlock the identity (no second prompt while one shows). Success marks the screen
     * unlocked, clears the error, enrollNeeded and reauthRequired, and reloads the identity; an error
     * is shown through errorMessage and may set reauthRequired (BiometricErrorHandler).
     */
    public static void show(FragmentActivity activity, MutableState authenticating, IdentityViewModel viewModel, MutableState unlocked,
            MutableState errorMessage, MutableState enrollNeeded, MutableState reauthRequired) {
        if (activity == null || ((Boolean) authenticating.getValue()).booleanValue()) {
            return;
        }
        authenticating.setValue(Boolean.TRUE);
        new BiometricPromptHelper(activity).show("解锁身份", "需要验证身份", false,
                new BiometricSuccessAction(viewModel, authenticating, unlocked, errorMessage, reauthRequired, enrollNeeded),
                new BiometricErrorHandler(viewModel, authenticating, errorMessage, unlocked, reauthRequired));
    }
}
