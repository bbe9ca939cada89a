// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier): an empty android.widget.Space.
package C;

import android.widget.Space;
import androidx.compose.runtime.Composer;
import compose.Views;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, g0.o_2 modifier) {
        Views.add(composer, new Space(Views.context(composer)));
    }
}
