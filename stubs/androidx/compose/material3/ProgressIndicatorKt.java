// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate): a ProgressBar.
package androidx.compose.material3;

import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import compose.Views;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressBar bar = new ProgressBar(Views.context(composer));
        // Colour, track and stroke width are ignored here.
        bar.setIndeterminate(true);
        Views.add(composer, bar);
    }
}
