// Stand-in for androidx.compose.ui.node.ComposeUiNode: the Companion's node Constructor and setters. The composer
// makes each node's view itself; the setters act on that view.
package androidx.compose.ui.node;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * Calling this constructor always throws, whereas Compose's Constructor creates a new
         * LayoutNode.
         */
        private static final Function0 CONSTRUCTOR = () -> {
            throw new UnsupportedOperationException("LayoutNode constructor: nodes are made by the composer");
        };
        private static final Setter SET_MEASURE_POLICY = new Setter(Setter.MEASURE_POLICY);
        private static final Setter SET_RESOLVED_COMPOSITION_LOCALS = new Setter(Setter.LOCALS);
        private static final Setter SET_COMPOSITE_KEY_HASH = new Setter(Setter.KEY_HASH);
        private static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);

        private Companion() {
        }

        public Function0 getConstructor() {
            return CONSTRUCTOR;
        }

        public Function2 getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return SET_RESOLVED_COMPOSITION_LOCALS;
        }

        public Function2 getSetCompositeKeyHash() {
            return SET_COMPOSITE_KEY_HASH;
        }

        public Function2 getSetModifier() {
            return SET_MODIFIER;
        }
    }

    /** One node setter, by kind; node = the container view of the layout node. */
    final class Setter implements Function2 {
        static final int MEASURE_POLICY = 0;
        static final int LOCALS = 1;
        static final int KEY_HASH = 2;
        static final int MODIFIER = 3;
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // The measure policy only sets the orientation, and only on LinearLayout nodes, while
            // the locals and key-hash setters do nothing at all; Compose's setters store each
            // value on the LayoutNode.
            if (kind == MEASURE_POLICY && node instanceof LinearLayout) {
                ((LinearLayout) node).setOrientation(value instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            } else if (kind == MODIFIER) {
                // Modifier.clickable(onClick) in the chain makes the node clickable (labelled by its texts when it ends).
                Function0 onClick = androidx.compose.foundation.ClickableElement.onClickOf((Modifier) value);
                if (onClick != null) {
                    ((View) node).setOnClickListener(v -> onClick.invoke());
                }
                androidx.compose.foundation.layout.OffsetKt.place((View) node, (Modifier) value);
                androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.attach((View) node, (Modifier) value);
            }
            return Unit.INSTANCE;
        }
    }
}
