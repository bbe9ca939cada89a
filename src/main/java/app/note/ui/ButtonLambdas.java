/*
 * Four shared Function3 instances that Compose calls as button contents; each call checks the
 * RowScope receiver, may skip when nothing changed, and otherwise draws one fixed Chinese label
 * picked by kind.
 */
package app.note.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies of the notes singletons that are button contents (receiver RowScope), picked by kind.
 */
public final class ButtonLambdas implements Function3 {

    /**
     * One shared instance per kind; LambdaCacheHolder wraps requestButton, disabledTextButtonFour
     * and gotItButtonTwo twice each under different keys.
     */
    public static final ButtonLambdas confirmSettingsButtonTwo = new ButtonLambdas(0);

    public static final ButtonLambdas disabledTextButtonFour = new ButtonLambdas(1);

    public static final ButtonLambdas gotItButtonTwo = new ButtonLambdas(2);

    public static final ButtonLambdas requestButton = new ButtonLambdas(3);

    /** 0 opens the settings, 1 cancels, 2 acknowledges, 3 asks for the permission. */
    public final int kind;

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object arg2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
        final Composer composer = (Composer) arg;
        // Throws before any drawing if the RowScope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // With bit 1 clear and bit 16 set while the composer is skipping, the earlier output is
        // kept and no Text is emitted.
        if ((((Number) arg2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "前往设置";
                break;
            case 1:
                text = "取消";
                break;
            case 2:
                text = "好的";
                break;
            // Kind 3, and any kind other than 0 to 2, lands here.
            default:
                text = "前往开启";
                break;
        }
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
