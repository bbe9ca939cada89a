// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalLifecycleOwner
// (setContent provides the activity for both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static final U.T0_2 LocalContext = new U.T0_2(null);
    private static final U.T0_2 LocalLifecycleOwner = new U.T0_2(null);

    public static U.T0_2 getLocalContext() {
        return LocalContext;
    }

    public static U.T0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
