/*
 * Turns horizontal drags into a swipe offset: each drag step launches a coroutine that shifts the
 * offset by the drag amount within zero to threshold, and drag end launches one that settles it
 * open or closed.
 */
package app.note.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ParallelLoadLambda(
    private val scope: CoroutineScope,
    private val state: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        // On drag end with threshold 200, offset 120 settles at 200 and offset 80 at 0.
        input.detectHorizontalDragGestures(
            onDragEnd = {
                scope.launch { SnapToThresholdLambda(state, threshold).invoke() }
            },
            onHorizontalDrag = { _, dragAmount ->
                scope.launch { ClampOffsetLambda(state, dragAmount, threshold).invoke() }
            },
        )
    }
}
