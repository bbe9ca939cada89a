/*
 * Fetches the note for holder.noteId and writes it into the detail state, keeping the current
 * error; a failure keeps the current note and records its message instead.
 */
package app.note.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadNoteLambda(
    private val holder: NoteDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null noteId throws here and is reported like a repository failure.
            val note = holder.repository.getNote(holder.noteId!!)
            holder.mutableState.update { current -> NoteDetailState(note, (current as NoteDetailState).error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.mutableState.update { current -> NoteDetailState((current as NoteDetailState).note, e.message) }
        }
    }
}
