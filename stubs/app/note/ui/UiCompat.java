// Stand-in for two library calls R8 gathered under one name in the notes package:
// androidx.core.content.ContextCompat.checkSelfPermission and foundation BorderStroke(width, color).
package app.note.ui;

import android.content.Context;

public final class UiCompat {
    private UiCompat() {
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new androidx.compose.ui.graphics.SolidColor(color));
    }
}
