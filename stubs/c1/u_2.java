// Stands in for androidx.compose.ui.window.PopupLayout: the popup's view, holding its position provider and parent layout direction.
package c1;

import android.content.Context;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    private final x_2 positionProvider;
    private final Z0.k_2 parentLayoutDirection;

    public u_2(Context context, x_2 positionProvider, Z0.k_2 parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final x_2 getPositionProvider() {
        return this.positionProvider;
    }

    public final Z0.k_2 getParentLayoutDirection() {
        return this.parentLayoutDirection;
    }
}
