package prompt;

import androidx.biometric.BiometricPrompt;

import app.identity.BiometricCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the system biometric prompt on an activity. No CryptoObject is passed: a successful prompt
 * opens the time window of the auth-bound keystore key. biometricManager is the activity's BiometricManager.
 */
public final class BiometricPromptHelper {
    public final FragmentActivity activity;
    public final androidx.biometric.BiometricManager biometricManager;

    public BiometricPromptHelper(FragmentActivity activity) {
        this.activity = activity;
        this.biometricManager = androidx.biometric.BiometricManager.from(activity);
    }

    // strongOnly allows only strong biometrics (15); otherwise weak ones too (255). Error texts reach
    // onError already mapped by BiometricCallback.
    public final void show(String title, String subtitle, boolean strongOnly, Function0 onSuccess, Function1 onError) {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText("取消")
                .setAllowedAuthenticators(strongOnly ? 15 : 255)
                .build();
        new BiometricPrompt(activity, activity.getMainExecutor(), new BiometricCallback(onSuccess, onError)).authenticate(promptInfo);
    }
}
