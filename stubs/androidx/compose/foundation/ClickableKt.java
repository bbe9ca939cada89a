// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable(onClick).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Function0 onClick) {
        return modifier.then(new ClickableElement(true, onClick));
    }
}
