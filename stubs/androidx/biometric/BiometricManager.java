// Stands in for androidx.biometric.BiometricManager (b = canAuthenticate); the run or test sets the device's biometric state here.
package D;

public final class f {
    public static final int AVAILABLE = 0;
    public static final int NONE_ENROLLED = 11;
    public static final int NO_HARDWARE = 12;

    /** What canAuthenticate answers for any authenticators: AVAILABLE, NONE_ENROLLED or NO_HARDWARE. */
    public static int status = AVAILABLE;
    /** Raise it to model a newly enrolled biometric: keys made with invalidatedByBiometricEnrollment become invalid. */
    public static int enrollments;

    public f(k1.d_2 injector) {
    }

    public final int b(int authenticators) {
        return status;
    }
}
