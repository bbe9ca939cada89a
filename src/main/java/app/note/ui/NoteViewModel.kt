package app.note.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenroren.android.core.Note
import com.zenroren.android.core.NotesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 列表界面 UI 状态。 */
data class NotesUiState(
    val notes: List<Note> = emptyList(),
    val loading: Boolean = true,
    val error: String? = null,
)

/**
 * 笔记列表状态层 (Hilt key of the list screen). The list loads once when the view model is made;
 * reset() and onDeleted() load it again.
 */
class NoteViewModel(@JvmField val repository: NotesRepository) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(NotesUiState())

    init {
        load()
    }

    /** Reloads the list, showing the loading state until the new list arrives. */
    fun reset() {
        uiState.update { it.copy(loading = true, error = null) }
        load()
    }

    /** Called by DeleteNoteLambda once the note is gone. */
    fun onDeleted() {
        load()
    }

    fun delete(id: String) {
        viewModelScope.launch(block = DeleteNoteLambda(this, id, null))
    }

    private fun load() {
        viewModelScope.launch(block = LoadNotesLambda(this, null))
    }
}
