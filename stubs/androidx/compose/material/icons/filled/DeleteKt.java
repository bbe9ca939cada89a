// Stand-in for androidx.compose.material.icons.filled.DeleteKt: Icons.Filled.Delete (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

public final class DeleteKt {
    private DeleteKt() {
    }

    public static t0.e_2 getDelete(Icons.Filled filled) {
        return Icons.placeholder("Filled.Delete", false);
    }
}
