package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the inputs for one position pass. Anchor bounds and both sizes are fixed at construction.
 * The provider and layout direction are read from the layout on every call, so changes to them are
 * picked up.
 */
public final class t_2 extends Lambda<Object> implements Function0<Object> {
    public final Ref.LongRef d;
    public final u_2 e;
    public final IntRect f;
    public final long g;
    public final long h;

    public t_2(Ref.LongRef positionRef, u_2 popupLayout, IntRect anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.d = positionRef;
        this.e = popupLayout;
        this.f = anchorBounds;
        this.g = windowSize;
        this.h = popupContentSize;
    }

    // Recomputes the popup position and stores it in the shared reference.
    @Override
    public final Object invoke() {
        u_2 popupLayout = this.e;
        x_2 positionProvider = popupLayout.getPositionProvider();
        LayoutDirection parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long windowSize = this.g;
        long popupContentSize = this.h;
        long position = positionProvider.a(this.f, windowSize, parentLayoutDirection, popupContentSize);
        this.d.element = position;
        return Unit.INSTANCE;
    }
}
