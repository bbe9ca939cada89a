package app.identity2;

import com.zenroren.android.core.Note;

import androidx.compose.runtime.Composer;

import app.note.ui.NoteViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor fixes kind: the Note constructor gives 1 and the two-string constructor gives 0.
 * invoke casts item and action back to match that kind.
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    public final Object action;
    public final Function0 callback;
    public final Object item;
    public final int kind;
    public final int changed;

    public DialogContent(Note note, Function0 function0, Function0 function02, int i3) {
        this.kind = 1;
        this.item = note;
        this.callback = function0;
        this.action = function02;
        this.changed = i3;
    }

    /**
     * Here action holds the second string, while in the Note constructor it holds the second
     * callback.
     */
    public DialogContent(String str, String str2, Function0 function0, int i3) {
        this.kind = 0;
        this.item = str;
        this.action = str2;
        this.callback = function0;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Only dereferences obj2, so a null Integer throws; changed | 1 passes through
                // RecomposeScopeImplKt.updateChangedFlags.
                integer.getClass();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                D2.f.BackupTitledMessage((String) this.item, (String) this.action, this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoteViews.noteDetail((Note) this.item, this.callback, (Function0) this.action, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
