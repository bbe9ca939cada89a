/*
 * Fetches the note for noteId and copies its content and visibility into the editor state; a
 * failure writes its message into the state instead, while cancellation is passed on untouched.
 */
package app.note.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadNoteStateLambda(
    private val holder: NoteViewModel2,
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val note = holder.repository.getNote(noteId)
            holder.uiState.update { EditorState.copy(it as EditorState, null, note.content, note.visibility, false, false, null, 57) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure passes null content and zero visibility where success passes the note's
            // values.
            holder.uiState.update { EditorState.copy(it as EditorState, null, null, 0, false, false, e.message, 31) }
        }
    }
}
