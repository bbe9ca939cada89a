// Stand-in for androidx.compose.material3.TextKt.Text(String, ...): a TextView through compose.Views.
package Q;

import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class B1_2 {
    private B1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); looks are not drawn. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, S0.k_2 fontWeight,
            S0.m_2 fontFamily, long letterSpacing, Object textDecoration, Y0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, N0.L_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        Views.text(composer, text);
    }
}
