// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: hands on to the launcher registered with the
// activity's registry.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public final class ManagedActivityResultLauncher extends ActivityResultLauncher {
    private final ActivityResultLauncher launcher;

    public ManagedActivityResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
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
