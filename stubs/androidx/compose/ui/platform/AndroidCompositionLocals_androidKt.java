// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalLifecycleOwner
// (setContent provides the activity for both).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
    private static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(null);

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
