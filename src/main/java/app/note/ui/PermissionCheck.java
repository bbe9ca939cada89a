/*
 * Records whether the app may post notifications by setting one of two Compose states to true.
 * Below API 33 (TIRAMISU) that permission is not requested at runtime, so the granted state is set
 * straight away. From 33 on, the POST_NOTIFICATIONS grant is checked and the result picks the
 * state. Neither state is ever reset to false here.
 */
package app.note.ui;

import android.Manifest;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionCheck implements Function0 {
    /**
     * Selects the switch branch; NoteScreenContent builds this with 0 and with 1.
     */
    public final int kind;
    public final Context context;
    public final MutableState permissionGranted;
    public final MutableState permissionDenied;

    public PermissionCheck(Context context, MutableState permissionGranted, MutableState permissionDenied, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.permissionDenied = permissionDenied;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    this.permissionGranted.setValue(Boolean.TRUE);
                } else if (UiCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    this.permissionGranted.setValue(Boolean.TRUE);
                } else {
                    this.permissionDenied.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    this.permissionGranted.setValue(Boolean.TRUE);
                } else if (UiCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    this.permissionGranted.setValue(Boolean.TRUE);
                } else {
                    this.permissionDenied.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
