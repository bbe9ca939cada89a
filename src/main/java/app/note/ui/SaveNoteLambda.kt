/*
 * Saves the draft captured at construction: an existing note gets only its content updated, a new
 * one is created with content and visibility, and the editor state is then updated for the
 * outcome, with the failure message on error.
 */
package app.note.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SaveNoteLambda(
    private val draft: EditorState,
    private val holder: NoteViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (draft.noteId != null) {
                holder.repository.updateNote(draft.noteId, draft.content)
            } else {
                holder.repository.createNote(draft.content, draft.visibility)
            }
            // Success passes true where failure passes false and the message.
            holder.uiState.update { EditorState.copy(it as EditorState, null, null, 0, false, true, null, 39) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.uiState.update { EditorState.copy(it as EditorState, null, null, 0, false, false, e.message, 23) }
        }
    }
}
