/*
 * Shifts the animated offset by minOffset and snaps it, unanimated, into the range zero to
 * maxOffset.
 */
package app.note.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ClampOffsetLambda(
    private val state: Animatable<Float, AnimationVector1D>,
    private val minOffset: Float,
    private val maxOffset: Float,
) {
    suspend fun invoke() {
        // Example: 40 plus 30 with maxOffset 60 clamps to 60.
        val clamped = (state.value + minOffset).coerceIn(0f, maxOffset)
        state.snapTo(clamped)
    }
}
