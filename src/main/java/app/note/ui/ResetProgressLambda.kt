/*
 * Snaps the animated value straight back to zero with no animation when invoked; the coroutine
 * scope argument is not used.
 */
package app.note.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ResetProgressLambda(
    private val state: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.snapTo(0f)
    }
}
