/*
 * Marks the popup's whole area, from (0, 0) to width by height, as excluded from system gestures.
 */
package c1;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public final class PopupLayoutHelperImpl29 extends PopupLayoutHelperImpl {
    @Override
    public final void setGestureExclusionRects(PopupLayout popupLayout, int width, int height) {
        popupLayout.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
