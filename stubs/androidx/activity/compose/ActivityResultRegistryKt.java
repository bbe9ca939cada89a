// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    private static final int REMEMBER_LAUNCHER = -1408504823;

    /** A launcher registered with the activity while the call stays composed; results go to the latest onResult. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceGroup(REMEMBER_LAUNCHER);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // This stub registers during composition under a random key kept only by remember. The
            // library registers in a DisposableEffect under a key kept by rememberSaveable. A
            // later contract is ignored here, since only onResult is refreshed.
            remembered = new Registration((ComponentActivity) compose.Views.context(composer), contract);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        Registration registration = (Registration) remembered;
        registration.onResult = onResult;
        return registration.launcher;
    }

    private static final class Registration implements RememberObserver {
        final ActivityResultLauncher registered;
        final ManagedActivityResultLauncher launcher;
        Function1 onResult;

        Registration(ComponentActivity activity, ActivityResultContract contract) {
            registered = activity.getActivityResultRegistry().register(UUID.randomUUID().toString(), contract, result -> onResult.invoke(result));
            launcher = new ManagedActivityResultLauncher(registered);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            registered.unregister();
        }

        @Override
        public void onAbandoned() {
            registered.unregister();
        }
    }
}
