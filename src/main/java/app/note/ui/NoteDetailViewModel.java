package app.note.ui;

import com.zenroren.android.core.NotesRepository;

/**
 * 详情界面状态层。
 *
 * noteId 从 SavedStateHandle 读取；不为 null 时启动 [LoadNoteLambda] 加载笔记。
 */
public final class NoteDetailViewModel extends androidx.lifecycle.ViewModel {

    public final NotesRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;
    public final String noteId;

    public NoteDetailViewModel(NotesRepository repository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();

        this.repository = repository;
        // The initial state is empty, with a null note and no error, until a load changes it.
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NoteDetailState(null, null));
        this.mutableState = flow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);

        // noteId is read once here and is final. A null id starts no load and leaves the state
        // empty.
        String id = (String) savedStateHandle.get("noteId");
        this.noteId = id;
        if (id != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNoteLambda(this, null));
        }
    }
}
