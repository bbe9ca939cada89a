package app.identity2;

import com.zenroren.android.core.Note;

import androidx.compose.runtime.Composer;

import app.note.ui.NoteViewModel2;
import app.note.ui.NoteViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind fixes the cast of arg: 0 BackupViewModel, 1 String, 2 IdentityViewModel, 3 NoteViewModel2,
 * and anything else Note. A mismatched arg fails with ClassCastException in invoke, not at
 * construction.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final Object arg;
    public final Function0 content;
    public final int kind;
    public final int changed;

    public ScreenContent(Object obj, Function0 function0, int i3, int i4) {
        this.kind = i4;
        this.arg = obj;
        this.content = function0;
        this.changed = i3;
    }

    /**
     * Fills the same fields as the other constructor, with the first two arguments in swapped
     * order.
     */
    public ScreenContent(Function0 function0, androidx.lifecycle.ViewModel viewModel, int i3, int i4) {
        this.kind = i4;
        this.content = function0;
        this.arg = viewModel;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Only dereferences obj2, so a null Integer throws; its value is unused. RecomposeScopeImplKt.updateChangedFlags
                // receives changed | 1.
                integer.getClass();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                D2.f.BackupScreen(this.content, (BackupViewModel) this.arg, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                D2.f.BackupMessage((String) this.arg, this.content, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                r.a.IdentityScreen(this.content, (IdentityViewModel) this.arg, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                integer.getClass();
                int iUpdateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                C2.i_2.NoteEditorScreen(this.content, (NoteViewModel2) this.arg, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int iUpdateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoteViews.noteItem((Note) this.arg, this.content, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
