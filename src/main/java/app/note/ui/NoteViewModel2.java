/*
 * Holds the note editor's state as a MutableStateFlow of EditorState and exposes it read-only as
 * uiStateFlow. It starts from an empty state. When the saved state carries a noteId, the id is
 * written in at once and LoadNoteStateLambda is launched in the view model scope to fill in the
 * rest. StateUpdater writes to uiState directly with the same compare-and-set loop.
 */
package app.note.ui;

import com.zenroren.android.core.NotesRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NoteViewModel2 extends ViewModel {
    public final NotesRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public NoteViewModel2(NotesRepository notesRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(notesRepository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = notesRepository;
        // The empty state: no note id, empty content, visibility 0.
        final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new EditorState(null, "", 0, false, false, null));
        this.uiState = stateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(stateFlow);
        final String noteId = (String) savedStateHandle.get("noteId");
        // A missing key leaves the empty state in place and starts no load.
        if (noteId != null) {
            // Mask 62 (0b111110) keeps every field except the first, so only noteId is replaced;
            // the loop retries if another writer changed the value between read and set.
            while (true) {
                Object value = stateFlow.getValue();
                // The id is stored before the load starts, so the screen already sees a note while
                // LoadNoteStateLambda runs.
                if (stateFlow.compareAndSet(value, EditorState.copy((EditorState) value, noteId, null, 0, false, false, null, 62))) {
                    break;
                }
            }
            // The coroutine is tied to the view model scope, so it is cancelled when the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNoteStateLambda(this, noteId, null));
        }
    }
}
