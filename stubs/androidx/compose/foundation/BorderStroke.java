// Stand-in for androidx.compose.foundation.BorderStroke(width, brush).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderStroke {
    /**
     * Keeps neither width nor brush, which the library stores.
     */
    public BorderStroke(float width, SolidColor brush) {
    }
}
