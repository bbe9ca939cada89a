package app.note.ui

import kotlinx.coroutines.flow.update

internal class DeleteNoteLambda(
    private val holder: NoteViewModel,
    private val noteId: String,
) {
    suspend fun invoke() {
        val s = holder.uiState
        try {
            // onDeleted runs only if deleteNote returns; a failure stores its message as error
            // instead.
            holder.repository.deleteNote(noteId)
            holder.onDeleted()
        } catch (e: Exception) {
            s.update { it.copy(error = e.message) }
        }
    }
}
