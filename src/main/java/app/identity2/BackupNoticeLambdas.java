/*
 * Two static composable lambdas built once at class initialization: one wraps
 * RecoveryDialogContent.continueButton, the other BackupTextLambdas.learnMoreNotice, which draws a
 * titleLarge heading.
 */
package app.identity2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackupNoticeLambdas {
    public static final ComposableLambdaImpl continueButtonLambda;
    public static final ComposableLambdaImpl learnMoreLambda;

    static {
        continueButtonLambda = new ComposableLambdaImpl(-1016028327, false, RecoveryDialogContent.continueButton);
        learnMoreLambda = new ComposableLambdaImpl(-150583355, false, BackupTextLambdas.learnMoreNotice);
    }
}
