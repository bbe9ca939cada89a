package app.identity2;

/**
 * Holders with fixed integers over shared RecoveryDialogContent instances. No two of these
 * integers are equal.
 */
public abstract class BackupLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl recoveryCodeCardLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resendCountdownButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backupDoneButtonLambda;

    static {
        RecoveryDialogContent recoveryDialogContent = RecoveryDialogContent.recoveryCodeCard;
        recoveryCodeCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1333780719, false, recoveryDialogContent);
        resendCountdownButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1961543253, false, RecoveryDialogContent.resendCountdownButton);
        backupDoneButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-571860465, false, RecoveryDialogContent.backupDoneButton);
    }
}
