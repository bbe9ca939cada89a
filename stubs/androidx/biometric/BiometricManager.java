// Stands in for androidx.biometric.BiometricManager; the run or test sets the device's biometric state here.
package androidx.biometric;

import android.content.Context;

public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    /** What canAuthenticate answers for any authenticators: BIOMETRIC_SUCCESS, BIOMETRIC_ERROR_NONE_ENROLLED or BIOMETRIC_ERROR_NO_HARDWARE. */
    public static int status = BIOMETRIC_SUCCESS;
    /** Raise it to model a newly enrolled biometric: keys made with invalidatedByBiometricEnrollment become invalid. */
    public static int enrollments;

    private BiometricManager() {
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    public final int canAuthenticate(int authenticators) {
        return status;
    }

    /** BiometricManager.Authenticators */
    public interface Authenticators {
        int BIOMETRIC_STRONG = 15;
        int BIOMETRIC_WEAK = 255;
    }
}
