package app.note.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Delete button of one swiped note row: deletes the note through the list view model. */
public final class DeleteAction implements Function0 {
    public final NoteViewModel viewModel;
    public final String noteId;

    public DeleteAction(NoteViewModel viewModel, String noteId) {
        this.viewModel = viewModel;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke() {
        this.viewModel.delete(this.noteId);
        return Unit.INSTANCE;
    }
}
