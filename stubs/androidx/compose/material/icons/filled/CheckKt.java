// Stand-in for androidx.compose.material.icons.filled.CheckKt: Icons.Filled.Check (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckKt {
    private CheckKt() {
    }

    public static ImageVector getCheck(Icons.Filled filled) {
        return Icons.placeholder("Filled.Check", false);
    }
}
