package app.note.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class SnapToThresholdLambda(
    private val state: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
) {
    suspend fun invoke() {
        // Settle fully open past the halfway point, otherwise settle closed.
        val target = if (state.value > threshold * 0.5f) threshold else 0f
        // With threshold 200, a value of 120 settles at 200; 80 settles at 0.
        state.animateTo(target)
    }
}
