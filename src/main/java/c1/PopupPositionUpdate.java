/*
 * Zero-argument callback that asks the popup's position provider where to place content. It writes
 * the packed result into a shared LongRef, so any holder of that ref sees the latest position.
 */
package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositionUpdate extends Lambda<Object> implements Function0<Object> {
    public final Ref.LongRef positionRef;
    public final PopupLayout popupLayout;
    public final IntRect anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PopupPositionUpdate(Ref.LongRef positionRef, PopupLayout popupLayout, IntRect anchorBounds, long windowSize, long popupContentSize) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.positionRef = positionRef;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    // Recomputes the popup position and stores it in the shared reference.
    @Override
    public final Object invoke() {
        PopupPositionProvider positionProvider = this.popupLayout.getPositionProvider();
        // The provider and layout direction are read from the layout on each call, while the
        // anchor bounds and both sizes stay fixed from construction.
        LayoutDirection parentLayoutDirection = this.popupLayout.getParentLayoutDirection();
        long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, parentLayoutDirection, this.popupContentSize);
        // Overwrites any earlier value in the shared ref.
        this.positionRef.element = position;
        return Unit.INSTANCE;
    }
}
