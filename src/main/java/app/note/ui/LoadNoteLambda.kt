package app.note.ui

import kotlinx.coroutines.flow.update

internal class LoadNoteLambda(
    private val holder: NoteDetailViewModel,
) {
    suspend fun invoke() {
        val s = holder.state
        try {
            // A null noteId throws here and ends in the catch below as an error.
            val note = holder.repository.getNote(holder.noteId!!)
            s.update { current -> current.copy(note = note) }
        } catch (e: Exception) {
            s.update { current -> current.copy(error = e.message) }
        }
    }
}
