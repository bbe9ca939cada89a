package app.note.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DeleteNoteLambda(
    private val holder: NoteViewModel,
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // onDeleted runs only if deleteNote returns; a failure stores its message as error
            // instead, while a cancellation is passed on.
            holder.repository.deleteNote(noteId)
            holder.onDeleted()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.uiState.update { it.copy(error = e.message) }
        }
    }
}
