// Stand-in for androidx.compose.material.icons.filled.InfoKt: Icons.Filled.Info (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

public final class InfoKt {
    private InfoKt() {
    }

    public static t0.e_2 getInfo(Icons.Filled filled) {
        return Icons.placeholder("Filled.Info", false);
    }
}
