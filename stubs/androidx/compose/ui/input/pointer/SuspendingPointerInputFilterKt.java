// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput: no pointer events reach the Views stand-in, so the block is accepted and never started.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static g0.o_2 pointerInput(g0.o_2 modifier, Object key1, Function2 block) {
        return modifier;
    }
}
