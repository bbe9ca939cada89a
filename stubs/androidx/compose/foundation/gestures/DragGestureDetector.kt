// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures: handles the node
// view's touch events until cancelled. A move past the touch slop starts a drag, each move then reports its x change (the
// first one less the slop), up ends the drag and cancel cancels it; the change passed is the MotionEvent. The handler
// claims the touch stream (returns true) while a drag runs.
package androidx.compose.foundation.gestures

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Any) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: Any, dragAmount: Float) -> Unit,
) {
    var lastX = 0f
    var dragging = false
    suspendCancellableCoroutine<Unit> { continuation ->
        setTouchHandler { view, event ->
            // Screen x: the view itself may move with the drag.
            val x = event.rawX
            val claimed = dragging
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = x
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                    if (!dragging && abs(x - lastX) > slop) {
                        dragging = true
                        lastX += sign(x - lastX) * slop
                        onDragStart(event)
                    }
                    if (dragging) {
                        onHorizontalDrag(event, x - lastX)
                        lastX = x
                    }
                }
                MotionEvent.ACTION_UP -> if (dragging) {
                    dragging = false
                    onDragEnd()
                }
                MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    onDragCancel()
                }
            }
            claimed || dragging
        }
        continuation.invokeOnCancellation { setTouchHandler(null) }
    }
}
