// Stand-in for androidx.compose.material.icons.filled.AddKt: Icons.Filled.Add (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddKt {
    private AddKt() {
    }

    public static ImageVector getAdd(Icons.Filled filled) {
        return Icons.placeholder("Filled.Add", false);
    }
}
