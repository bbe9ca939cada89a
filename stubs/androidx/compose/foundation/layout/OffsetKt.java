// Stand-in for androidx.compose.foundation.layout.OffsetKt: Modifier.offset { IntOffset } moves the node's view
// (translationX/Y), read each time the view is built.
package androidx.compose.foundation.layout;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, Function1 offset) {
        return modifier.then(new Element(offset));
    }

    /** Node views call this with their modifier: moves the view by the chain's offsets (IntOffset: x high half, y low half). */
    public static void place(View view, androidx.compose.ui.Modifier modifier) {
        for (androidx.compose.ui.Modifier element : modifier != null ? modifier.elements() : java.util.List.<androidx.compose.ui.Modifier>of()) {
            if (element instanceof Element) {
                // No Density stand-in: the callers' lambdas do not read their receiver.
                long packed = ((androidx.compose.ui.unit.IntOffset) ((Element) element).offset.invoke(null)).packedValue;
                view.setTranslationX(view.getTranslationX() + (int) (packed >> 32));
                view.setTranslationY(view.getTranslationY() + (int) packed);
            }
        }
    }

    static final class Element implements androidx.compose.ui.Modifier {
        final Function1 offset;

        Element(Function1 offset) {
            this.offset = offset;
        }
    }
}
