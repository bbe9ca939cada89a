// Stand-in for androidx.compose.foundation.layout.OffsetKt: Modifier.offset { IntOffset }; the offset is accepted and not drawn.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static g0.o_2 offset(g0.o_2 modifier, Function1 offset) {
        return modifier;
    }
}
