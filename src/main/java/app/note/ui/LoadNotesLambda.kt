/*
 * Lists the notes while a 300-millisecond delay runs alongside, then publishes them and clears
 * loading; a failure clears loading too and records its message as error.
 */
package app.note.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal class LoadNotesLambda(
    private val holder: NoteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The result is published no sooner than the delay has elapsed.
            val minimumDelay = scope.async { DelayLambda().invoke() }
            val notes = holder.repository.listNotes()
            // If listing takes 100 ms the update lands at about 300 ms; if it takes 500 ms, it
            // lands at 500 ms.
            minimumDelay.await()
            holder.uiState.update { it.copy(notes = notes, loading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.uiState.update { it.copy(loading = false, error = e.message) }
        }
    }
}
