package app.note.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Writes the value from an input callback into the view model's uiState.
 */
public final class StateUpdater implements Function1<Object, Object> {
    // 0 updates the visibility, anything else the content
    public final int kind;
    public final NoteViewModel2 viewModel;

    public StateUpdater(NoteViewModel2 noteViewModel2, int i) {
        this.kind = i;
        this.viewModel = noteViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int i = (Integer) obj;
                // compareAndSet fails if another update replaced the state between the read and
                // the write. The copy is then rebuilt from the newer value, so no update is lost.
                while (true) {
                    Object value = this.viewModel.uiState.getValue();
                    // i goes into the third copy slot, and every other field is kept from the
                    // current value.
                    if (this.viewModel.uiState.compareAndSet(value, EditorState.copy((EditorState) value, null, null, i, false, false, null, 59))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null string fails here, before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                while (true) {
                    Object value2 = this.viewModel.uiState.getValue();
                    if (this.viewModel.uiState.compareAndSet(value2, EditorState.copy((EditorState) value2, null, str, 0, false, false, null, 61))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
