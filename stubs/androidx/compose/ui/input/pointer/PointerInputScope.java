// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block; a gesture
// detector running in it sets the handler of the touch events of the node's view.
package androidx.compose.ui.input.pointer;

import android.view.View;

public interface PointerInputScope {
    /** Sets the handler of the node view's touch events (null: none). */
    void setTouchHandler(View.OnTouchListener handler);
}
