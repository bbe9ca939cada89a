// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable(onClick).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static g0.o_2 clickable(g0.o_2 modifier, Function0 onClick) {
        return modifier.i(new ClickableElement(true, onClick));
    }
}
