// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult.
package p;

public final class s_2 {
    /** BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2. */
    public final int authenticationType;

    public s_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
