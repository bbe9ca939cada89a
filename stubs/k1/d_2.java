// Stands in for androidx.biometric.BiometricManager.DefaultInjector (merged class; kind 1) built from a context.
package k1;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
