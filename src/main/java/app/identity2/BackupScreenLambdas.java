package app.identity2;

/**
 * Each field wraps one shared instance with its own fixed integer. No two integers here are equal,
 * or repeat those in BackupLambdas and BackupNoticeLambdas.
 */
public abstract class BackupScreenLambdas {
    public static final c0.a identityIconLambda;
    public static final c0.a identityTitleLambda;
    public static final c0.a unprotectedBackupCardLambda;
    public static final c0.a keystoreInvalidCardLambda;
    public static final c0.a resetIdentityButtonLambda;
    public static final c0.a copyShareButtonLambda;
    public static final c0.a goToRegisterTextButtonLambda;
    public static final c0.a goToEnableTextButtonLambda;
    public static final c0.a testSignButtonLambda;
    public static final c0.a biometricUnsupportedCardLambda;
    public static final c0.a riskAcknowledgeButtonLambda;
    public static final c0.a biometricLockWarningCardLambda;
    public static final c0.a goToSettingsButtonLambda;
    public static final c0.a goToSettingsFallbackButtonLambda;
    public static final c0.a retryButtonLambda;
    public static final c0.a backupRestoreButtonLambda;
    public static final c0.a strictProtectionButtonLambda;
    public static final c0.a registerFingerprintButtonLambda;
    public static final c0.a okButtonLambda;
    public static final c0.a restoreTitleLambda;
    public static final c0.a scanNoticeLambda;

    static {
        BackupTextLambdas backupTextLambdas = BackupTextLambdas.identityTitle;
        // identityTitleLambda is read by BackupTextLambdas kind 1. The two classes reference each
        // other only through these static fields.
        identityTitleLambda = new c0.a(420580135, backupTextLambdas, false);
        identityIconLambda = new c0.a(101230443, BackupTextLambdas.identityIcon, false);
        unprotectedBackupCardLambda = new c0.a(-649989938, RecoveryDialogContent.unprotectedBackupCard, false);
        keystoreInvalidCardLambda = new c0.a(33718048, RecoveryDialogContent.keystoreInvalidCard, false);
        resetIdentityButtonLambda = new c0.a(-1414163742, RecoveryDialogContent.resetIdentityButton, false);
        copyShareButtonLambda = new c0.a(2122815770, RecoveryDialogContent.copyShareButton, false);
        goToRegisterTextButtonLambda = new c0.a(-161191796, RecoveryDialogContent.goToRegisterTextButton, false);
        goToEnableTextButtonLambda = new c0.a(-1639635197, RecoveryDialogContent.goToEnableTextButton, false);
        testSignButtonLambda = new c0.a(2120123203, RecoveryDialogContent.testSignButton, false);
        biometricUnsupportedCardLambda = new c0.a(-468274914, RecoveryDialogContent.biometricUnsupportedCard, false);
        riskAcknowledgeButtonLambda = new c0.a(303051232, RecoveryDialogContent.riskAcknowledgeButton, false);
        biometricLockWarningCardLambda = new c0.a(-1450933739, RecoveryDialogContent.biometricLockWarningCard, false);
        goToSettingsButtonLambda = new c0.a(1059117655, RecoveryDialogContent.goToSettingsButton, false);
        goToSettingsFallbackButtonLambda = new c0.a(-1291877736, RecoveryDialogContent.goToSettingsFallbackButton, false);
        retryButtonLambda = new c0.a(100195127, RecoveryDialogContent.retryButton, false);
        backupRestoreButtonLambda = new c0.a(-1331002976, RecoveryDialogContent.backupRestoreButton, false);
        strictProtectionButtonLambda = new c0.a(1149935167, RecoveryDialogContent.strictProtectionButton, false);
        registerFingerprintButtonLambda = new c0.a(1983982766, RecoveryDialogContent.registerFingerprintButton, false);
        okButtonLambda = new c0.a(28478273, RecoveryDialogContent.okButton, false);
        restoreTitleLambda = new c0.a(1160381101, BackupTextLambdas.restoreTitle, false);
        scanNoticeLambda = new c0.a(-781797364, BackupTextLambdas.scanNotice, false);
    }
}
