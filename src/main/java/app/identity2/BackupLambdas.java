package app.identity2;

/**
 * Holders with fixed integers over shared RecoveryDialogContent instances. No two of these
 * integers are equal.
 */
public abstract class BackupLambdas {
    public static final c0.a recoveryCodeCardLambda;
    public static final c0.a resendCountdownButtonLambda;
    public static final c0.a backupDoneButtonLambda;

    static {
        RecoveryDialogContent recoveryDialogContent = RecoveryDialogContent.recoveryCodeCard;
        recoveryCodeCardLambda = new c0.a(-1333780719, recoveryDialogContent, false);
        resendCountdownButtonLambda = new c0.a(-1961543253, RecoveryDialogContent.resendCountdownButton, false);
        backupDoneButtonLambda = new c0.a(-571860465, RecoveryDialogContent.backupDoneButton, false);
    }
}
