package app.identity2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the identity screen. A new field must be added to both constructors,
 * copy$default, equals, hashCode and toString together. Otherwise copies drop it, or equal states
 * compare unequal.
 */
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
     * Starting state: every String is null and every flag is false.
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
    public static IdentityState copy$default(IdentityState identityState, String str, boolean z, String str2, String str3, String str4, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        String str5;
        boolean z7;
        String str6;
        String str7;
        String str8;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        boolean z12;
        // Bit values: 1 npub, 2 loading, 4 error, 8 signatureTestResult, 16 keySecurityLevel, 32
        // keyInvalidated, 64 biometricLocked, 128 backupViewed, 256 signatureNeedsReauth, 512
        // showRestorePlaceholder. Example: 876 = 4+8+32+64+256+512 keeps those six fields. It
        // takes npub, loading, keySecurityLevel and backupViewed from the arguments. 1023 returns
        // an unchanged copy.
        if ((i & 1) != 0) {
            str5 = identityState.npub;
        } else {
            str5 = str;
        }
        if ((i & 2) != 0) {
            z7 = identityState.loading;
        } else {
            z7 = z;
        }
        if ((i & 4) != 0) {
            str6 = identityState.error;
        } else {
            str6 = str2;
        }
        if ((i & 8) != 0) {
            str7 = identityState.signatureTestResult;
        } else {
            str7 = str3;
        }
        if ((i & 16) != 0) {
            str8 = identityState.keySecurityLevel;
        } else {
            str8 = str4;
        }
        if ((i & 32) != 0) {
            z8 = identityState.keyInvalidated;
        } else {
            z8 = z2;
        }
        if ((i & 64) != 0) {
            z9 = identityState.biometricLocked;
        } else {
            z9 = z3;
        }
        if ((i & 128) != 0) {
            z10 = identityState.backupViewed;
        } else {
            z10 = z4;
        }
        if ((i & 256) != 0) {
            z11 = identityState.signatureNeedsReauth;
        } else {
            z11 = z5;
        }
        if ((i & 512) != 0) {
            z12 = identityState.showRestorePlaceholder;
        } else {
            z12 = z6;
        }
        return new IdentityState(str5, z7, str6, str7, str8, z8, z9, z10, z11, z12);
    }

    // Most callers use this name for the same masked copy.
    public static IdentityState copy(IdentityState identityState, String str, boolean z, String str2, String str3, String str4, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        return copy$default(identityState, str, z, str2, str3, str4, z2, z3, z4, z5, z6, i);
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
        // All ten fields take part; keep this list and hashCode covering the same fields.
        if (!Intrinsics.areEqual(this.npub, that.npub) || this.loading != that.loading || !Intrinsics.areEqual(this.error, that.error) || !Intrinsics.areEqual(this.signatureTestResult, that.signatureTestResult) || !Intrinsics.areEqual(this.keySecurityLevel, that.keySecurityLevel) || this.keyInvalidated != that.keyInvalidated || this.biometricLocked != that.biometricLocked || this.backupViewed != that.backupViewed || this.signatureNeedsReauth != that.signatureNeedsReauth || this.showRestorePlaceholder != that.showRestorePlaceholder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null String contributes 0.
        // Equal states therefore hash alike.
        int hashCode_1 = E.m_2.c((this.npub == null ? 0 : this.npub.hashCode()) * 31, 31, this.loading);
        int hashCode_2 = (hashCode_1 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int hashCode_3 = (hashCode_2 + (this.signatureTestResult == null ? 0 : this.signatureTestResult.hashCode())) * 31;
        int hashCode_4 = E.m_2.c(E.m_2.c(E.m_2.c(E.m_2.c((hashCode_3 + (this.keySecurityLevel != null ? this.keySecurityLevel.hashCode() : 0)) * 31, 31, this.keyInvalidated), 31, this.biometricLocked), 31, this.backupViewed), 31, this.signatureNeedsReauth);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.showRestorePlaceholder) + hashCode_4;
    }

    @Override
    public final String toString() {
        return "IdentityState(npub=" + this.npub + ", loading=" + this.loading + ", error=" + this.error + ", signatureTestResult=" + this.signatureTestResult + ", keySecurityLevel=" + this.keySecurityLevel + ", keyInvalidated=" + this.keyInvalidated + ", biometricLocked=" + this.biometricLocked + ", backupViewed=" + this.backupViewed + ", signatureNeedsReauth=" + this.signatureNeedsReauth + ", showRestorePlaceholder=" + this.showRestorePlaceholder + ")";
    }
}
