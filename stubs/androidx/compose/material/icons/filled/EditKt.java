// Stand-in for androidx.compose.material.icons.filled.EditKt: Icons.Filled.Edit (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditKt {
    private EditKt() {
    }

    public static ImageVector getEdit(Icons.Filled filled) {
        return Icons.placeholder("Filled.Edit", false);
    }
}
