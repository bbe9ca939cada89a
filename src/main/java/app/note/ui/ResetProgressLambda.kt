package app.note.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ResetProgressLambda(
    private val state: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Jumps straight to zero, cancelling any animation still running.
     */
    suspend fun invoke() {
        state.snapTo(0f)
    }
}
