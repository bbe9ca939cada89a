package app.identity2;

/**
 * Two holders with fixed integers: one over RecoveryDialogContent.continueButton and one over
 * BackupTextLambdas kind 4.
 */
public abstract class BackupNoticeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl continueButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl learnMoreLambda;

    static {
        RecoveryDialogContent recoveryDialogContent = RecoveryDialogContent.continueButton;
        continueButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1016028327, false, recoveryDialogContent);
        learnMoreLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-150583355, false, BackupTextLambdas.learnMoreNotice);
    }
}
