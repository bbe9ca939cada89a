// Stands in for androidx.compose.ui.window.PopupLayout: the popup's view, holding its position provider and parent layout direction.
package c1;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.unit.LayoutDirection;

public class u_2 extends FrameLayout {
    private final x_2 positionProvider;
    private final LayoutDirection parentLayoutDirection;

    public u_2(Context context, x_2 positionProvider, LayoutDirection parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final x_2 getPositionProvider() {
        return this.positionProvider;
    }

    public final LayoutDirection getParentLayoutDirection() {
        return this.parentLayoutDirection;
    }
}
