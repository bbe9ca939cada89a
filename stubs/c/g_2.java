// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name
// (launch renamed D); hands on to the launcher registered with the activity's registry.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 extends ActivityResultLauncher {
    private final ActivityResultLauncher launcher;

    public g_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void D(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
