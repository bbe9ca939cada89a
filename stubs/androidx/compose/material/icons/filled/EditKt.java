// Stand-in for androidx.compose.material.icons.filled.EditKt: Icons.Filled.Edit (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

public final class EditKt {
    private EditKt() {
    }

    public static t0.e_2 getEdit(Icons.Filled filled) {
        return Icons.placeholder("Filled.Edit", false);
    }
}
