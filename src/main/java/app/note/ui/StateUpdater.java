/*
 * Callback that writes one field of the view model's EditorState: the visibility for kind 0, the
 * text content otherwise. Each write copies the current state with only that field replaced. It
 * retries with compare-and-set until no other writer got in between, so concurrent updates to
 * other fields are not lost.
 */
package app.note.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1<Object, Object> {
    // 0 updates the visibility, anything else the content
    public final int kind;
    public final NoteViewModel2 viewModel;

    public StateUpdater(NoteViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The argument must be a non-null Integer; unboxing null throws.
                int visibility = (Integer) arg;
                // Mask 59 (0b111011) leaves only bit 2 clear; e.g. visibility 2 yields a state
                // equal to the old one except that visibility is 2.
                while (true) {
                    Object value = this.viewModel.uiState.getValue();
                    // visibility goes into the third copy slot, and every other field is kept
                    // from the current value.
                    if (this.viewModel.uiState.compareAndSet(value, EditorState.copy((EditorState) value, null, null, visibility, false, false, null, 59))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                String content = (String) arg;
                // A null string fails here with an exception naming the parameter, before the
                // state is touched.
                Intrinsics.checkNotNullParameter(content, "it");
                while (true) {
                    Object value2 = this.viewModel.uiState.getValue();
                    // Mask 61 (0b111101) keeps every field but the second, so only content changes
                    // and the 0 given for visibility is ignored.
                    if (this.viewModel.uiState.compareAndSet(value2, EditorState.copy((EditorState) value2, null, content, 0, false, false, null, 61))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
