// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold(modifier, topBar, bottomBar, floatingActionButton, content).
package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold: a vertical container with the top bar, the content (given its PaddingValues), the bottom bar and the FAB; null slots are empty. */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton,
            Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.open(composer, modifier, LinearLayout.VERTICAL);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new PaddingValuesImpl(0, 0, 0, 0), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        Views.pop(composer);
    }
}
