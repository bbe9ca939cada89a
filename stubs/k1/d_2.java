// Stands in for androidx.biometric.BiometricManager.DefaultInjector (merged class; kind 1) built from a context.
package k1;

import android.content.Context;

public final class d_2 {
    public d_2(Context context, int kind) {
    }
}
