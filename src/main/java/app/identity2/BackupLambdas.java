/*
 * Three composable lambdas built once in the static initializer, each wrapping a
 * RecoveryDialogContent block under its own fixed key with tracking off, and shared as static
 * fields by every caller.
 */
package app.identity2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackupLambdas {
    public static final ComposableLambdaImpl recoveryCodeCardLambda;
    public static final ComposableLambdaImpl resendCountdownButtonLambda;
    public static final ComposableLambdaImpl backupDoneButtonLambda;

    static {
        recoveryCodeCardLambda = new ComposableLambdaImpl(-1333780719, false, RecoveryDialogContent.recoveryCodeCard);
        resendCountdownButtonLambda = new ComposableLambdaImpl(-1961543253, false, RecoveryDialogContent.resendCountdownButton);
        backupDoneButtonLambda = new ComposableLambdaImpl(-571860465, false, RecoveryDialogContent.backupDoneButton);
    }
}
