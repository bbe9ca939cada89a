// Stand-in for androidx.compose.material.icons.filled.InfoKt: Icons.Filled.Info (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    private InfoKt() {
    }

    public static ImageVector getInfo(Icons.Filled filled) {
        return Icons.placeholder("Filled.Info", false);
    }
}
