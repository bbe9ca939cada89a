/*
 * Static registry of the identity screen's composable lambdas: each field wraps one block from
 * BackupTextLambdas or RecoveryDialogContent in a ComposableLambdaImpl with its own fixed key and
 * tracking off, all created together in the static initializer. Readers, such as the top-bar block
 * in BackupTextLambdas, get the same object on every access instead of a lambda built during
 * composition.
 */
package app.identity2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackupScreenLambdas {
    /**
     * Top app bar whose title slot is identityTitleLambda, reached through BackupTextLambdas kind
     * 1.
     */
    public static final ComposableLambdaImpl identityTopBarLambda;
    public static final ComposableLambdaImpl identityTitleLambda;
    public static final ComposableLambdaImpl unprotectedBackupCardLambda;
    public static final ComposableLambdaImpl keystoreInvalidCardLambda;
    public static final ComposableLambdaImpl resetIdentityButtonLambda;
    public static final ComposableLambdaImpl copyShareButtonLambda;
    public static final ComposableLambdaImpl goToRegisterTextButtonLambda;
    public static final ComposableLambdaImpl goToEnableTextButtonLambda;
    public static final ComposableLambdaImpl testSignButtonLambda;
    public static final ComposableLambdaImpl biometricUnsupportedCardLambda;
    public static final ComposableLambdaImpl riskAcknowledgeButtonLambda;
    public static final ComposableLambdaImpl biometricLockWarningCardLambda;
    public static final ComposableLambdaImpl goToSettingsButtonLambda;
    public static final ComposableLambdaImpl goToSettingsFallbackButtonLambda;
    public static final ComposableLambdaImpl retryButtonLambda;
    public static final ComposableLambdaImpl backupRestoreButtonLambda;
    public static final ComposableLambdaImpl strictProtectionButtonLambda;
    public static final ComposableLambdaImpl registerFingerprintButtonLambda;
    public static final ComposableLambdaImpl okButtonLambda;
    public static final ComposableLambdaImpl restoreTitleLambda;
    public static final ComposableLambdaImpl scanNoticeLambda;

    static {
        // Assigned before the top bar: BackupTextLambdas.identityTopBar reads this field when it
        // composes, so the title lambda must exist by then. Touching BackupTextLambdas here
        // initializes that class, whose static block only constructs its own instances and never
        // reads back into this class, so no initialization cycle arises.
        identityTitleLambda = new ComposableLambdaImpl(420580135, false, BackupTextLambdas.identityTitle);
        identityTopBarLambda = new ComposableLambdaImpl(101230443, false, BackupTextLambdas.identityTopBar);
        // The card and button blocks come from static fields of RecoveryDialogContent, so this
        // initializer also triggers that class's initialization.
        unprotectedBackupCardLambda = new ComposableLambdaImpl(-649989938, false, RecoveryDialogContent.unprotectedBackupCard);
        keystoreInvalidCardLambda = new ComposableLambdaImpl(33718048, false, RecoveryDialogContent.keystoreInvalidCard);
        resetIdentityButtonLambda = new ComposableLambdaImpl(-1414163742, false, RecoveryDialogContent.resetIdentityButton);
        copyShareButtonLambda = new ComposableLambdaImpl(2122815770, false, RecoveryDialogContent.copyShareButton);
        goToRegisterTextButtonLambda = new ComposableLambdaImpl(-161191796, false, RecoveryDialogContent.goToRegisterTextButton);
        goToEnableTextButtonLambda = new ComposableLambdaImpl(-1639635197, false, RecoveryDialogContent.goToEnableTextButton);
        testSignButtonLambda = new ComposableLambdaImpl(2120123203, false, RecoveryDialogContent.testSignButton);
        biometricUnsupportedCardLambda = new ComposableLambdaImpl(-468274914, false, RecoveryDialogContent.biometricUnsupportedCard);
        riskAcknowledgeButtonLambda = new ComposableLambdaImpl(303051232, false, RecoveryDialogContent.riskAcknowledgeButton);
        biometricLockWarningCardLambda = new ComposableLambdaImpl(-1450933739, false, RecoveryDialogContent.biometricLockWarningCard);
        goToSettingsButtonLambda = new ComposableLambdaImpl(1059117655, false, RecoveryDialogContent.goToSettingsButton);
        goToSettingsFallbackButtonLambda = new ComposableLambdaImpl(-1291877736, false, RecoveryDialogContent.goToSettingsFallbackButton);
        retryButtonLambda = new ComposableLambdaImpl(100195127, false, RecoveryDialogContent.retryButton);
        backupRestoreButtonLambda = new ComposableLambdaImpl(-1331002976, false, RecoveryDialogContent.backupRestoreButton);
        strictProtectionButtonLambda = new ComposableLambdaImpl(1149935167, false, RecoveryDialogContent.strictProtectionButton);
        registerFingerprintButtonLambda = new ComposableLambdaImpl(1983982766, false, RecoveryDialogContent.registerFingerprintButton);
        okButtonLambda = new ComposableLambdaImpl(28478273, false, RecoveryDialogContent.okButton);
        // restoreTitleLambda and scanNoticeLambda wrap the plain text blocks of BackupTextLambdas
        // kinds 2 and 3, which use the default text style.
        restoreTitleLambda = new ComposableLambdaImpl(1160381101, false, BackupTextLambdas.restoreTitle);
        scanNoticeLambda = new ComposableLambdaImpl(-781797364, false, BackupTextLambdas.scanNotice);
    }
}
