// Stands in for androidx.compose.ui.window.PopupLayout: the popup's view, holding its position provider and parent layout direction.
package c1;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.unit.LayoutDirection;

public class PopupLayout extends FrameLayout {
    private final PopupPositionProvider positionProvider;
    private final LayoutDirection parentLayoutDirection;

    public PopupLayout(Context context, PopupPositionProvider positionProvider, LayoutDirection parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final PopupPositionProvider getPositionProvider() {
        return this.positionProvider;
    }

    public final LayoutDirection getParentLayoutDirection() {
        return this.parentLayoutDirection;
    }
}
