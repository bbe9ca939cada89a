// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier): an empty android.widget.Space.
package C;

import android.widget.Space;
import androidx.compose.runtime.Composer;
import compose.Views;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Views.add(composer, new Space(Views.context(composer)));
    }
}
