package app.note.ui

import kotlinx.coroutines.flow.update

internal class SaveNoteLambda(
    private val draft: EditorState,
    private val holder: NoteViewModel2,
) {
    suspend fun invoke() {
        val s = holder.uiState
        try {
            // A non-null noteId means update, which sends content only; visibility is sent only
            // when creating.
            if (draft.noteId != null) {
                holder.repository.updateNote(draft.noteId, draft.content)
            } else {
                holder.repository.createNote(draft.content, draft.visibility)
            }
            s.update { it.copy(saving = false, saved = true) }
        } catch (e: Exception) {
            s.update { it.copy(saving = false, error = e.message) }
        }
    }
}
