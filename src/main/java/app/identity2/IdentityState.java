/*
 * Holds one immutable snapshot of the identity screen: the encoded public key, progress, error and
 * signature-test text, key security level, and five status flags. Updates never mutate an
 * instance. Instead, callers build a changed copy with copy$default, whose integer mask picks
 * which fields come from the old state and which come from the arguments, and publish it to a
 * state flow with compare-and-set. equals and hashCode cover all ten fields, so two snapshots with
 * identical contents count as the same value.
 */
package app.identity2;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityState {
    public final String npub;
    public final boolean loading;
    public final String error;
    public final String signatureTestResult;
    public final String keySecurityLevel;
    public final boolean keyInvalidated;
    public final boolean biometricLocked;
    public final boolean backupViewed;
    public final boolean signatureNeedsReauth;
    public final boolean showRestorePlaceholder;

    /**
     * The no-argument state has every String null and every flag false.
     */
    public IdentityState() {
        this(null, false, null, null, null, false, false, false, false, false);
    }

    public IdentityState(String npub, boolean loading, String error, String signatureTestResult, String keySecurityLevel, boolean keyInvalidated, boolean biometricLocked, boolean backupViewed, boolean signatureNeedsReauth, boolean showRestorePlaceholder) {
        this.npub = npub;
        this.loading = loading;
        this.error = error;
        this.signatureTestResult = signatureTestResult;
        this.keySecurityLevel = keySecurityLevel;
        this.keyInvalidated = keyInvalidated;
        this.biometricLocked = biometricLocked;
        this.backupViewed = backupViewed;
        this.signatureNeedsReauth = signatureNeedsReauth;
        this.showRestorePlaceholder = showRestorePlaceholder;
    }

    // each set bit in the mask keeps the matching field of the given state
    public static IdentityState copy$default(IdentityState identityState, String npub, boolean loading, String error, String signatureTestResult, String keySecurityLevel, boolean keyInvalidated, boolean biometricLocked, boolean backupViewed, boolean signatureNeedsReauth, boolean showRestorePlaceholder, int mask) {
        // identityState is read only for set bits, so with mask 0 it may be null and the result is
        // built purely from the arguments.
        String newNpub;
        boolean newLoading;
        String newError;
        String newSignatureTestResult;
        String newKeySecurityLevel;
        boolean newKeyInvalidated;
        boolean newBiometricLocked;
        boolean newBackupViewed;
        boolean newSignatureNeedsReauth;
        boolean newShowRestorePlaceholder;
        // Bit values map to fields in declaration order: 1 npub, 2 loading, 4 error, 8
        // signatureTestResult, 16 keySecurityLevel, 32 keyInvalidated, 64 biometricLocked, 128
        // backupViewed, 256 signatureNeedsReauth, 512 showRestorePlaceholder. For mask 876 =
        // 512+256+64+32+8+4, npub, loading, keySecurityLevel and backupViewed come from the
        // arguments and the other six from the old state. Mask 1023 reproduces the old state, and
        // bits above 512 are ignored.
        if ((mask & 1) != 0) {
            newNpub = identityState.npub;
        } else {
            newNpub = npub;
        }
        if ((mask & 2) != 0) {
            newLoading = identityState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 4) != 0) {
            newError = identityState.error;
        } else {
            newError = error;
        }
        if ((mask & 8) != 0) {
            newSignatureTestResult = identityState.signatureTestResult;
        } else {
            newSignatureTestResult = signatureTestResult;
        }
        if ((mask & 16) != 0) {
            newKeySecurityLevel = identityState.keySecurityLevel;
        } else {
            newKeySecurityLevel = keySecurityLevel;
        }
        if ((mask & 32) != 0) {
            newKeyInvalidated = identityState.keyInvalidated;
        } else {
            newKeyInvalidated = keyInvalidated;
        }
        if ((mask & 64) != 0) {
            newBiometricLocked = identityState.biometricLocked;
        } else {
            newBiometricLocked = biometricLocked;
        }
        if ((mask & 128) != 0) {
            newBackupViewed = identityState.backupViewed;
        } else {
            newBackupViewed = backupViewed;
        }
        if ((mask & 256) != 0) {
            newSignatureNeedsReauth = identityState.signatureNeedsReauth;
        } else {
            newSignatureNeedsReauth = signatureNeedsReauth;
        }
        if ((mask & 512) != 0) {
            newShowRestorePlaceholder = identityState.showRestorePlaceholder;
        } else {
            newShowRestorePlaceholder = showRestorePlaceholder;
        }
        // A new instance is returned even when every field matches the old one; equality, not
        // identity, decides whether it counts as a change.
        return new IdentityState(newNpub, newLoading, newError, newSignatureTestResult, newKeySecurityLevel, newKeyInvalidated, newBiometricLocked, newBackupViewed, newSignatureNeedsReauth, newShowRestorePlaceholder);
    }

    // Most callers use this name for the same masked copy.
    public static IdentityState copy(IdentityState identityState, String npub, boolean loading, String error, String signatureTestResult, String keySecurityLevel, boolean keyInvalidated, boolean biometricLocked, boolean backupViewed, boolean signatureNeedsReauth, boolean showRestorePlaceholder, int mask) {
        return copy$default(identityState, npub, loading, error, signatureTestResult, keySecurityLevel, keyInvalidated, biometricLocked, backupViewed, signatureNeedsReauth, showRestorePlaceholder, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityState)) {
            return false;
        }
        IdentityState that = (IdentityState) other;
        // Strings compare by value, with null equal to null, and flags compare with ==. A
        // MutableStateFlow holding this type treats a new value equal to the current one as no
        // change and does not emit it.
        if (!Intrinsics.areEqual(this.npub, that.npub) || this.loading != that.loading || !Intrinsics.areEqual(this.error, that.error) || !Intrinsics.areEqual(this.signatureTestResult, that.signatureTestResult) || !Intrinsics.areEqual(this.keySecurityLevel, that.keySecurityLevel) || this.keyInvalidated != that.keyInvalidated || this.biometricLocked != that.biometricLocked || this.backupViewed != that.backupViewed || this.signatureNeedsReauth != that.signatureNeedsReauth || this.showRestorePlaceholder != that.showRestorePlaceholder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the same fields equals uses. Null strings count as 0,
        // and booleans go through Boolean.hashCode (1231 for true, 1237 for false). For an
        // all-default state the first step gives (0 * 31 + 1237) * 31 = 38347.
        int hashCode_1 = ((this.npub == null ? 0 : this.npub.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31;
        int hashCode_2 = (hashCode_1 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int hashCode_3 = (hashCode_2 + (this.signatureTestResult == null ? 0 : this.signatureTestResult.hashCode())) * 31;
        int hashCode_4 = (((((hashCode_3 + (this.keySecurityLevel != null ? this.keySecurityLevel.hashCode() : 0)) * 31 + Boolean.hashCode(this.keyInvalidated)) * 31 + Boolean.hashCode(this.biometricLocked)) * 31 + Boolean.hashCode(this.backupViewed)) * 31 + Boolean.hashCode(this.signatureNeedsReauth)) * 31;
        // The last flag is added without a further multiply, which closes the chain.
        return Boolean.hashCode(this.showRestorePlaceholder) + hashCode_4;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, npub and error included.
        return "IdentityState(npub=" + this.npub + ", loading=" + this.loading + ", error=" + this.error + ", signatureTestResult=" + this.signatureTestResult + ", keySecurityLevel=" + this.keySecurityLevel + ", keyInvalidated=" + this.keyInvalidated + ", biometricLocked=" + this.biometricLocked + ", backupViewed=" + this.backupViewed + ", signatureNeedsReauth=" + this.signatureNeedsReauth + ", showRestorePlaceholder=" + this.showRestorePlaceholder + ")";
    }
}
