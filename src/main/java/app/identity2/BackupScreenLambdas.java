package app.identity2;

/**
 * Each field wraps one shared instance with its own fixed integer. No two integers here are equal,
 * or repeat those in BackupLambdas and BackupNoticeLambdas.
 */
public abstract class BackupScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl identityIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl identityTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl unprotectedBackupCardLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl keystoreInvalidCardLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resetIdentityButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl copyShareButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl goToRegisterTextButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl goToEnableTextButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl testSignButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl biometricUnsupportedCardLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl riskAcknowledgeButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl biometricLockWarningCardLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl goToSettingsButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl goToSettingsFallbackButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl retryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backupRestoreButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl strictProtectionButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl registerFingerprintButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl okButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl restoreTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scanNoticeLambda;

    static {
        BackupTextLambdas backupTextLambdas = BackupTextLambdas.identityTitle;
        // identityTitleLambda is read by BackupTextLambdas kind 1. The two classes reference each
        // other only through these static fields.
        identityTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(420580135, false, backupTextLambdas);
        identityIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(101230443, false, BackupTextLambdas.identityIcon);
        unprotectedBackupCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-649989938, false, RecoveryDialogContent.unprotectedBackupCard);
        keystoreInvalidCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(33718048, false, RecoveryDialogContent.keystoreInvalidCard);
        resetIdentityButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1414163742, false, RecoveryDialogContent.resetIdentityButton);
        copyShareButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2122815770, false, RecoveryDialogContent.copyShareButton);
        goToRegisterTextButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-161191796, false, RecoveryDialogContent.goToRegisterTextButton);
        goToEnableTextButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1639635197, false, RecoveryDialogContent.goToEnableTextButton);
        testSignButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2120123203, false, RecoveryDialogContent.testSignButton);
        biometricUnsupportedCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-468274914, false, RecoveryDialogContent.biometricUnsupportedCard);
        riskAcknowledgeButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(303051232, false, RecoveryDialogContent.riskAcknowledgeButton);
        biometricLockWarningCardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1450933739, false, RecoveryDialogContent.biometricLockWarningCard);
        goToSettingsButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1059117655, false, RecoveryDialogContent.goToSettingsButton);
        goToSettingsFallbackButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1291877736, false, RecoveryDialogContent.goToSettingsFallbackButton);
        retryButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(100195127, false, RecoveryDialogContent.retryButton);
        backupRestoreButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1331002976, false, RecoveryDialogContent.backupRestoreButton);
        strictProtectionButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1149935167, false, RecoveryDialogContent.strictProtectionButton);
        registerFingerprintButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1983982766, false, RecoveryDialogContent.registerFingerprintButton);
        okButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(28478273, false, RecoveryDialogContent.okButton);
        restoreTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1160381101, false, BackupTextLambdas.restoreTitle);
        scanNoticeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-781797364, false, BackupTextLambdas.scanNotice);
    }
}
