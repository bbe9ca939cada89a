// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package E0;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class h_2 implements Function2 {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    /** node = the container view of the layout node. */
    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MEASURE_POLICY && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof C.n0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (kind == MODIFIER) {
            // Modifier.clickable(onClick) in the chain makes the node clickable (labelled by its texts when it ends).
            Function0 onClick = androidx.compose.foundation.ClickableElement.onClickOf((androidx.compose.ui.Modifier) value);
            if (onClick != null) {
                ((View) node).setOnClickListener(v -> onClick.invoke());
            }
            androidx.compose.foundation.layout.OffsetKt.place((View) node, (androidx.compose.ui.Modifier) value);
            androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.attach((View) node, (androidx.compose.ui.Modifier) value);
        }
        return Unit.INSTANCE;
    }
}
