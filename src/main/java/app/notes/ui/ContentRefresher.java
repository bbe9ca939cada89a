/*
 * Replays one of two composable calls with stored flags: kind 0 calls D2.f.MainRoot and any other
 * kind calls NotesTab.c, each with the composer passed as the first argument.
 */
package app.notes.ui;

import androidx.compose.runtime.Composer;

import app.note.ui.NotesTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Extracted lambda; calls the composable again with its change flags.
public final class ContentRefresher implements Function2<Object, Object, Object> {

    public final int kind;

    public final int changed;

    /**
     * Takes changed before kind, the reverse of the field order, so callers must keep this
     * argument order.
     */
    public ContentRefresher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) receiver;
                ((Integer) arg).intValue();
                // Bit 0 is forced on before updateChangedFlags; e.g. a stored changed of 4 reaches
                // updateChangedFlags as 5.
                D2.f.MainRoot(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) receiver;
                ((Integer) arg).intValue();
                NotesTab.c(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2);
                return Unit.INSTANCE;
        }
    }
}
