/*
 * Keeps the detail screen's state in a MutableStateFlow and exposes it read-only as state,
 * starting from an empty NoteDetailState. The note id is read once during construction. If it is
 * present, a LoadNoteLambda coroutine is launched in the view-model scope, and SaveLambda later
 * launches the same reload through this instance's noteId.
 */
package app.note.ui;

import com.zenroren.android.core.NotesRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 详情界面状态层。
 *
 * noteId 从 SavedStateHandle 读取；不为 null 时启动 [LoadNoteLambda] 加载笔记。
 */
public final class NoteDetailViewModel extends androidx.lifecycle.ViewModel {

    public final NotesRepository repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final String noteId;

    public NoteDetailViewModel(NotesRepository repository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new NoteDetailState(null, null));
        this.mutableState = flow;
        this.state = FlowKt.asStateFlow(flow);

        // A missing "noteId" entry leaves noteId null. In that case no load is launched and the
        // state stays at its empty initial value.
        String id = (String) savedStateHandle.get("noteId");
        this.noteId = id;
        if (id != null) {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNoteLambda(this, null));
        }
    }
}
