package app.note.ui

import kotlinx.coroutines.flow.update

internal class LoadNoteStateLambda(
    private val holder: NoteViewModel2,
    private val noteId: String,
) {
    suspend fun invoke() {
        val s = holder.uiState
        try {
            val note = holder.repository.getNote(noteId)
            // Only content and visibility come from the note; other fields keep their values.
            s.update { it.copy(content = note.content, visibility = note.visibility) }
        } catch (e: Exception) {
            s.update { it.copy(error = e.message) }
        }
    }
}
