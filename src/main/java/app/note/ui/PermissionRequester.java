/*
 * Click handler that hides a dialog and then asks for the POST_NOTIFICATIONS permission through
 * the given launcher. The state is cleared first in every case. Below API 33 nothing is launched,
 * since that permission is not requested at runtime there. The launcher must accept a permission
 * name string as its input.
 */
package app.note.ui;

import android.Manifest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {
    /**
     * Picks the switch branch; PermissionDialog passes 0 or 1.
     */
    public final int kind;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState dialogVisible;

    public PermissionRequester(ActivityResultLauncher permissionLauncher, MutableState dialogVisible, int kind) {
        this.kind = kind;
        this.permissionLauncher = permissionLauncher;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                return Unit.INSTANCE;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                return Unit.INSTANCE;
        }
    }
}
