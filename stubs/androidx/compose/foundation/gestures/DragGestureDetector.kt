// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures: no pointer events reach the Views stand-in, so it returns without calling the callbacks.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragEnd: () -> Unit = {},
    onHorizontalDrag: (change: Any, dragAmount: Float) -> Unit,
) {
}
