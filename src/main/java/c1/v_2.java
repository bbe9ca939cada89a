package c1;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public final class v_2 extends w_2 {
    @Override
    public final void a(u_2 popupLayout, int width, int height) {
        // Passes a single rectangle anchored at 0,0 that covers the full width-by-height area.
        popupLayout.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
