// Stands in for androidx.compose.ui.window.PopupLayoutHelperImpl (base): before API 29 gesture exclusion does nothing.
package c1;

public class PopupLayoutHelperImpl {
    /** setGestureExclusionRects(popupLayout, width, height). */
    public void setGestureExclusionRects(PopupLayout popupLayout, int width, int height) {
    }
}
