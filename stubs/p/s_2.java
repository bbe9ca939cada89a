// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult.
package p;

public final class s_2 {
    public s_2(int authenticationType) {
    }
}
