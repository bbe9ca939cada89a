// Stand-in for androidx.compose.material.icons.filled.CheckKt: Icons.Filled.Check (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

public final class CheckKt {
    private CheckKt() {
    }

    public static t0.e_2 getCheck(Icons.Filled filled) {
        return Icons.placeholder("Filled.Check", false);
    }
}
