// Stands in for androidx.compose.ui.window.PopupLayoutHelperImpl (base): before API 29 gesture exclusion does nothing.
package c1;

public class w_2 {
    /** setGestureExclusionRects(popupLayout, width, height). */
    public void a(u_2 popupLayout, int width, int height) {
    }
}
