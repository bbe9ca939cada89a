/*
 * Immutable snapshot of the backup screen: whether the secret is loading, the secret text once
 * read, whether authentication is required, an authentication error text, whether the key was
 * invalidated and a general error text. Changes are made by building a new instance through copy
 * and swapping it into a MutableStateFlow, and equals and hashCode compare all six fields so
 * snapshots with equal contents match.
 */
package app.identity2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class BackupState {
    public final boolean loading;
    public final String secret;
    public final boolean needsAuth;
    public final String authError;
    public final boolean keyInvalidated;
    public final String error;

    public BackupState(boolean loading, String secret, boolean needsAuth, String authError, boolean keyInvalidated, String error) {
        this.loading = loading;
        this.secret = secret;
        this.needsAuth = needsAuth;
        this.authError = authError;
        this.keyInvalidated = keyInvalidated;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 loading, 2 secret, 4
     * needsAuth, 8 authError, 16 keyInvalidated, 32 error. Example: mask 18 keeps secret and
     * keyInvalidated and takes the other four arguments; mask 61 keeps everything but secret,
     * which becomes the argument.
     */
    public static BackupState copy(BackupState backupState, boolean loading, String secret, boolean needsAuth, String authError, boolean keyInvalidated, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = backupState.loading;
        }
        if ((mask & 2) != 0) {
            secret = backupState.secret;
        }
        if ((mask & 4) != 0) {
            needsAuth = backupState.needsAuth;
        }
        if ((mask & 8) != 0) {
            authError = backupState.authError;
        }
        if ((mask & 16) != 0) {
            keyInvalidated = backupState.keyInvalidated;
        }
        if ((mask & 32) != 0) {
            error = backupState.error;
        }
        // With mask 0 no field is read, so this is the only null check on backupState; with any
        // bit set a null would already have thrown above.
        Objects.requireNonNull(backupState);
        return new BackupState(loading, secret, needsAuth, authError, keyInvalidated, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupState)) {
            return false;
        }
        BackupState backupState = (BackupState) other;
        if (this.loading != backupState.loading) {
            return false;
        }
        // String fields are compared with Intrinsics.areEqual, which allows them to be null. hashCode maps a
        // null field to 0 so both methods stay consistent.
        if (!Intrinsics.areEqual(this.secret, backupState.secret)) {
            return false;
        }
        if (this.needsAuth != backupState.needsAuth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authError, backupState.authError)) {
            return false;
        }
        if (this.keyInvalidated != backupState.keyInvalidated) {
            return false;
        }
        return Intrinsics.areEqual(this.error, backupState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, each null string counting
        // as 0.
        int hash = Boolean.hashCode(this.loading) * 31;
        int hashThroughNeedsAuth = ((hash + (this.secret == null ? 0 : this.secret.hashCode())) * 31 + Boolean.hashCode(this.needsAuth)) * 31;
        int hashThroughKeyInvalidated = ((hashThroughNeedsAuth + (this.authError == null ? 0 : this.authError.hashCode())) * 31 + Boolean.hashCode(this.keyInvalidated)) * 31;
        return hashThroughKeyInvalidated + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackupState(loading=" + this.loading + ", secret=" + this.secret + ", needsAuth=" + this.needsAuth + ", authError=" + this.authError + ", keyInvalidated=" + this.keyInvalidated + ", error=" + this.error + ")";
    }
}
