// Stand-in for androidx.compose.material.icons.filled.AddKt: Icons.Filled.Add (placeholder).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;

public final class AddKt {
    private AddKt() {
    }

    public static t0.e_2 getAdd(Icons.Filled filled) {
        return Icons.placeholder("Filled.Add", false);
    }
}
