// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt: Icons.AutoMirrored.Filled.ArrowBack (placeholder).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;

public final class ArrowBackKt {
    private ArrowBackKt() {
    }

    public static t0.e_2 getArrowBack(Icons.AutoMirrored.Filled filled) {
        return Icons.placeholder("AutoMirrored.Filled.ArrowBack", true);
    }
}
