/*
 * Restart lambda shared by two screens. The constructor that is used fixes kind, and invoke
 * dispatches on it: kind 0 re-runs NoteDetailScreen with a NoteDetailViewModel, and any other kind
 * re-runs NotesListScreen with a NoteViewModel. Both paths cast the receiver to the Composer,
 * ignore the int argument, and pass the stored callbacks and flag along with changed | 1 after it
 * goes through updateChangedFlags.
 */
package app.note.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onPrimary;
    public final Function1 onValueChange;
    public final boolean flag;
    public final Function0 onSecondary;
    /**
     * Typed as the common ViewModel base so that one field serves both constructors. invoke casts
     * it back according to kind, and each constructor pairs its kind with the matching view-model
     * type, so any new constructor must keep that pairing or the cast throws.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    public final int changed;

    // kind 0: note detail screen
    public ContentLambda(Function0 onPrimary, Function1 onValueChange, boolean flag,
                                      Function0 onSecondary, NoteDetailViewModel viewModel, int changed) {
        this.kind = 0;
        this.onPrimary = onPrimary;
        this.onValueChange = onValueChange;
        this.flag = flag;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    // kind 1: notes list screen
    public ContentLambda(Function1 onValueChange, Function0 onPrimary,
                                  boolean flag, Function0 onSecondary, NoteViewModel viewModel, int changed) {
        this.kind = 1;
        this.onValueChange = onValueChange;
        this.onPrimary = onPrimary;
        this.flag = flag;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        if (this.kind == 0) {
            final Composer composer = (Composer) receiver;
            ((Number) arg).intValue();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            w0.c_2.NoteDetailScreen(this.onPrimary, this.onValueChange, this.flag, this.onSecondary, (NoteDetailViewModel) this.viewModel, composer, changedFlags);
            return Unit.INSTANCE;
        }
        // Every kind other than 0 ends up here, not only kind 1.
        final Composer composer = (Composer) receiver;
        ((Number) arg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        N.NotesListScreen(this.onValueChange, this.onPrimary, this.flag, this.onSecondary, (NoteViewModel) this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
