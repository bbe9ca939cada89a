/*
 * Opens the identity-related SharedPreferences file in private mode and exposes it as a single
 * field.
 */
package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityPreferences {
    /**
     * Bound once in the constructor to the file "zenroren_identity_prefs".
     */
    public final SharedPreferences prefs;

    public IdentityPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE: only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("zenroren_identity_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }
}
