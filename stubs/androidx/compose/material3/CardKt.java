// Stand-in for androidx.compose.material3.CardKt.Card.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Views;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content): a vertical container, drawn as an opaque framed card. */
    public static void Card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        Views.frame(androidx.compose.foundation.layout.LayoutKt.open(composer, modifier, android.widget.LinearLayout.VERTICAL));
        content.invoke(C.Scopes.INSTANCE, composer, 0);
        Views.pop(composer);
    }
}
