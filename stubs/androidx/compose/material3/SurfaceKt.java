// Stand-in for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a container.
package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // Colour, shape, border and elevation are ignored; Material 3 draws them and clips the
        // content to the shape.
        androidx.compose.foundation.layout.LayoutKt.open(composer, modifier, LinearLayout.VERTICAL);
        content.invoke(composer, 0);
        Views.pop(composer);
    }
}
