// Stand-in for foundation-layout Row / Box / FlowRow: LinearLayout / FrameLayout containers through compose.Views.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import compose.Views;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static void row(androidx.compose.ui.Modifier modifier, Function3 content, Composer composer) {
        open(composer, modifier, LinearLayout.HORIZONTAL);
        content.invoke(C.Scopes.INSTANCE, composer, 0);
        Views.pop(composer);
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Function3 content, Composer composer) {
        row(modifier, content, composer);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Function3 content, Composer composer) {
        open(composer, modifier, -1);
        content.invoke(C.Scopes.INSTANCE, composer, 0);
        Views.pop(composer);
    }

    /**
     * Pushes a container for a layout or material container: a clickable one when the modifier
     * carries Modifier.clickable, else a LinearLayout of the orientation (-1: a pointer-input Frame), moved by
     * Modifier.offset, as wide as its parent under fillMaxWidth / fillMaxSize and handing its touch events to
     * Modifier.pointerInput. The caller emits the content and then calls Views.pop.
     */
    public static ViewGroup open(Composer composer, androidx.compose.ui.Modifier modifier, int orientation) {
        ViewGroup group = push(composer, modifier, orientation);
        for (androidx.compose.ui.Modifier element : modifier != null ? modifier.elements() : java.util.List.<androidx.compose.ui.Modifier>of()) {
            if (element instanceof FillElement && ((FillElement) element).width) {
                group.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        OffsetKt.place(group, modifier);
        androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.attach(group, modifier);
        return group;
    }

    private static ViewGroup push(Composer composer, androidx.compose.ui.Modifier modifier, int orientation) {
        Function0 onClick = ClickableElement.onClickOf(modifier);
        if (onClick != null) {
            ViewGroup group = Views.clickable(composer, null, true, onClick::invoke);
            if (group instanceof LinearLayout && orientation >= 0) {
                ((LinearLayout) group).setOrientation(orientation);
            }
            return group;
        }
        if (orientation < 0) {
            return Views.push(composer, new androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.Frame(Views.context(composer)));
        }
        LinearLayout layout = new LinearLayout(Views.context(composer));
        layout.setOrientation(orientation);
        return Views.push(composer, layout);
    }
}
