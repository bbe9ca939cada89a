// Stand-in for androidx.compose.material.icons.filled.DeleteKt: Icons.Filled.Delete (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    private DeleteKt() {
    }

    public static ImageVector getDelete(Icons.Filled filled) {
        return Icons.placeholder("Filled.Delete", false);
    }
}
