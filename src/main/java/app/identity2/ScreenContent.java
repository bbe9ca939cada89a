/*
 * Replays one of five screen-level composables with captured arguments when invoked with a
 * composer and flags. kind selects the callee and the type that arg is cast to: 0 BackupViewModel,
 * 1 String, 2 IdentityViewModel, 3 NoteViewModel2, and any other value Note. A mismatch throws
 * ClassCastException at invocation, not at construction.
 */
package app.identity2;

import com.zenroren.android.core.Note;

import androidx.compose.runtime.Composer;

import app.note.ui.NoteViewModel2;
import app.note.ui.NoteViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final Object arg;
    public final Function0 content;
    public final int kind;
    public final int changed;

    public ScreenContent(Object arg, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the other constructor, with content first and arg limited to a
     * ViewModel; kind still has to match the concrete type of that view model.
     */
    public ScreenContent(Function0 content, androidx.lifecycle.ViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.arg = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Only dereferences changedArg, so a null Integer throws; its value is unused. RecomposeScopeImplKt.updateChangedFlags
                // receives changed | 1.
                Objects.requireNonNull(integer);
                // Each branch passes this.changed, captured at construction, into
                // updateChangedFlags rather than changedArg.
                int backupChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                D2.f.BackupScreen(this.content, (BackupViewModel) this.arg, composer, backupChanged);
                return Unit.INSTANCE;
            case 1:
                // Unboxing a null changedArg throws here, just as requireNonNull does in the other
                // branches; the value itself is never read.
                integer.intValue();
                int messageChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                D2.f.BackupMessage((String) this.arg, this.content, composer, messageChanged);
                return Unit.INSTANCE;
            case 2:
                Objects.requireNonNull(integer);
                int identityChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                r.a.IdentityScreen(this.content, (IdentityViewModel) this.arg, composer, identityChanged);
                return Unit.INSTANCE;
            case 3:
                Objects.requireNonNull(integer);
                int editorChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                C2.i_2.NoteEditorScreen(this.content, (NoteViewModel2) this.arg, composer, editorChanged);
                return Unit.INSTANCE;
            // Reached for kind 4 and any other unlisted value, each of which treats arg as a Note.
            default:
                integer.intValue();
                int noteChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoteViews.noteItem((Note) this.arg, this.content, composer, noteChanged);
                return Unit.INSTANCE;
        }
    }
}
