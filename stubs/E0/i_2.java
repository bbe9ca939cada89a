// Stand-in for the ComposeUiNode.Constructor factory type (() -> LayoutNode); the composer makes the node view itself.
package E0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    i_2() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LayoutNode constructor: nodes are made by the composer");
    }
}
