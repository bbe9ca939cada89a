// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt: Icons.AutoMirrored.Filled.ArrowBack (placeholder).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private ArrowBackKt() {
    }

    public static ImageVector getArrowBack(Icons.AutoMirrored.Filled filled) {
        return Icons.placeholder("AutoMirrored.Filled.ArrowBack", true);
    }
}
