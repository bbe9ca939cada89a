// Stand-in for androidx.compose.foundation.layout.OffsetKt: Modifier.offset { IntOffset } moves the node's view
// (translationX/Y), read each time the view is built.
package androidx.compose.foundation.layout;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static g0.o_2 offset(g0.o_2 modifier, Function1 offset) {
        return modifier.i(new Element(offset));
    }

    /** Node views call this with their modifier: moves the view by the chain's offsets (IntOffset: x high half, y low half). */
    public static void place(View view, g0.o_2 modifier) {
        for (g0.o_2 element : modifier != null ? modifier.elements() : java.util.List.<g0.o_2>of()) {
            if (element instanceof Element) {
                // No Density stand-in: the callers' lambdas do not read their receiver.
                long packed = ((Z0.h_2) ((Element) element).offset.invoke(null)).packedValue;
                view.setTranslationX(view.getTranslationX() + (int) (packed >> 32));
                view.setTranslationY(view.getTranslationY() + (int) packed);
            }
        }
    }

    static final class Element implements g0.o_2 {
        final Function1 offset;

        Element(Function1 offset) {
            this.offset = offset;
        }
    }
}
