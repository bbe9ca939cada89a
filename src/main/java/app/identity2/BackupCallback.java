package app.identity2;

import com.zenroren.android.core.NotesRepository;

import app.note.ui.EditorState;
import app.note.ui.NoteViewModel;
import app.note.ui.NoteViewModel2;
import app.note.ui.SaveNoteLambda;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback type whose target is cast according to kind. A kind and target that do not match
 * fail with a ClassCastException when invoke() runs.
 */
public final class BackupCallback implements Function0 {
    public final int kind;
    public final Object target;

    public BackupCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BackupViewModel) this.target).loadSecret();
                return Unit.INSTANCE;
            case 1:
                return NotesRepository.computeDbPath((NotesRepository) this.target);
            case 2:
                NoteViewModel2 noteViewModel = (NoteViewModel2) this.target;
                MutableStateFlow uiState = noteViewModel.uiState;
                EditorState editorState = (EditorState) uiState.getValue();
                // The save is skipped if saving is already set or if StringsKt.isBlank accepts the
                // content. The state is updated by a retrying compareAndSet loop before the save is
                // launched.
                if (!kotlin.text.StringsKt.isBlank(editorState.content) && !editorState.saving) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, EditorState.copy((EditorState) value, null, null, 0, true, false, null, 23)));
                    // The launched save receives editorState, the snapshot read before the loop,
                    // not the value written by it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveNoteLambda(editorState, noteViewModel, null));
                }
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(0);
                return Unit.INSTANCE;
            case 4:
                ((NoteViewModel) this.target).reset();
                return Unit.INSTANCE;
            default:
                // The default kind writes false under the "note_saved" key.
                ((androidx.lifecycle.SavedStateHandle) this.target).set("note_saved", Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
