/*
 * Holds the arguments for one of two composable dialog bodies and replays them when invoked with a
 * composer and flags. The constructor that is used fixes kind, so item and action hold different
 * types per branch, and the casts in invoke depend on that pairing.
 */
package app.identity2;

import com.zenroren.android.core.Note;

import androidx.compose.runtime.Composer;

import app.note.ui.NoteViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class DialogContent implements Function2<Object, Object, Object> {
    /**
     * Holds the message String for kind 0 and the second Function0 for kind 1.
     */
    public final Object action;
    public final Function0 callback;
    /**
     * Holds the title String for kind 0 and the Note for kind 1.
     */
    public final Object item;
    public final int kind;
    public final int changed;

    /**
     * Always yields kind 1, which invoke handles in its default branch.
     */
    public DialogContent(Note note, Function0 callback, Function0 action, int changed) {
        this.kind = 1;
        this.item = note;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Always yields kind 0, with callback taking the onBack argument.
     */
    public DialogContent(String title, String message, Function0 onBack, int changed) {
        this.kind = 0;
        this.item = title;
        this.action = message;
        this.callback = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // Only dereferences changedArg, so a null Integer throws; changed | 1 passes through
                // RecomposeScopeImplKt.updateChangedFlags.
                Objects.requireNonNull(integer);
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                D2.f.BackupTitledMessage((String) this.item, (String) this.action, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                // Only unboxed, so a null changedArg throws here as well; its value is never read.
                integer.intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoteViews.noteDetail((Note) this.item, this.callback, (Function0) this.action, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
