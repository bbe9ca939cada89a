/*
 * Supplies two pieces of welcome-screen text. One is a static helper that draws a caller-given
 * paragraph with a non-default alignment; the other is a shared Function3 instance that draws the
 * fixed label inside a button's row scope.
 */
package app.welcome;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.style.TextAlign;

/** The welcome screen's paragraph text, and the text of its button (buttonText). */
public final class WelcomeTexts implements Function3 {

    public static final WelcomeTexts buttonText = new WelcomeTexts();

    /** One centred paragraph of the welcome column. */
    public static void paragraph(String text, Composer composer, int changed) {
        // changed & 14 keeps only bits 1 to 3, the caller's state for the text argument. The mask
        // 130558 is 131070 with bit 9 cleared, so textAlign is the one other argument supplied.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                composer, changed & 14, 0, 130558);
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object arg2) {
        RowScope scope = (RowScope) receiver;
        final Composer composer = (Composer) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips only when bit 4 is set and bit 0 is clear: 16 or 48 may skip, while 17 always
        // draws.
        if ((((Number) arg2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("开始使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
