// Stands in for androidx.biometric.BiometricManager; the run or test sets the device's biometric state here.
package androidx.biometric;

import android.content.Context;

public final class BiometricManager {
    public static final int AVAILABLE = 0;
    public static final int NONE_ENROLLED = 11;
    public static final int NO_HARDWARE = 12;

    /** What canAuthenticate answers for any authenticators: AVAILABLE, NONE_ENROLLED or NO_HARDWARE. */
    public static int status = AVAILABLE;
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
}
