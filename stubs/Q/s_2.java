// Stand-in for androidx.compose.material3.ButtonDefaults: field a = ContentPadding, a(color) = buttonColors(containerColor), b(scheme) = buttonColors().
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class s_2 {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24, 8, 24, 8);

    private s_2() {
    }

    public static r_2 a(long containerColor, Composer composer) {
        return new r_2(containerColor);
    }

    public static r_2 b(V_2 colorScheme) {
        return new r_2(colorScheme.a);
    }
}
