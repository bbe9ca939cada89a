package app.identity2;

/**
 * Two holders with fixed integers: one over RecoveryDialogContent.continueButton and one over
 * BackupTextLambdas kind 4.
 */
public abstract class BackupNoticeLambdas {
    public static final c0.a continueButtonLambda;
    public static final c0.a learnMoreLambda;

    static {
        RecoveryDialogContent recoveryDialogContent = RecoveryDialogContent.continueButton;
        continueButtonLambda = new c0.a(-1016028327, recoveryDialogContent, false);
        learnMoreLambda = new c0.a(-150583355, BackupTextLambdas.learnMoreNotice, false);
    }
}
