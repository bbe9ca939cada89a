package app.note.ui;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutKt;

import app.identity2.IdentityActions;

import com.zenroren.android.core.Note;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two note-row composables of the list: noteItem is the note card, noteDetail the swipeable
 * row around it whose revealed button deletes the note.
 */
public final class NoteViews {
    private NoteViews() {
    }

    /** One note card; tapping it runs onClick. */
    public static void noteItem(Note note, Function0 onClick, Composer composer, int changed) {
        Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(SizeKt.FillWholeMaxWidth, onClick);
        CardKt.Card(modifier, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1950216347, true, new NoteRowContent(note, null, 3), composer),
                composer, 196608, 30);
    }

    /**
     * Swipeable row: dragging right moves the card by up to 80 dp and uncovers the delete button;
     * past half way it settles open, otherwise closed. The delete button runs onDelete and closes
     * the row again.
     */
    public static void noteDetail(Note note, Function0 onClick, Function0 onDelete, Composer composer, int changed) {
        Object emptySlot = Composer.Companion.getEmpty();
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer);
        composer.startReplaceGroup(1587212381);
        Object remembered = composer.rememberedValue();
        if (remembered == emptySlot) {
            remembered = AnimatableKt.Animatable(0.0f);
            composer.updateRememberedValue(remembered);
        }
        Animatable offset = (Animatable) remembered;
        composer.endReplaceGroup();
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // 80 dp in pixels: how far the card slides open.
        float revealWidth = 80 * context.getResources().getDisplayMetrics().density;
        composer.startReplaceGroup(1587219876);
        boolean invalid = composer.changedInstance(onDelete) | composer.changedInstance(scope) | composer.changedInstance(offset);
        Object remembered2 = composer.rememberedValue();
        if (invalid || remembered2 == emptySlot) {
            // Kind 1: onDelete, then ResetProgressLambda snaps the offset back on scope.
            remembered2 = new IdentityActions(onDelete, scope, offset, 1);
            composer.updateRememberedValue(remembered2);
        }
        Function0 deleteAndClose = (Function0) remembered2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1587227313);
        boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(offset);
        Object remembered3 = composer.rememberedValue();
        if (invalid2 || remembered3 == emptySlot) {
            remembered3 = new ParallelLoadLambda(scope, offset, revealWidth, null);
            composer.updateRememberedValue(remembered3);
        }
        ParallelLoadLambda dragHandler = (ParallelLoadLambda) remembered3;
        composer.endReplaceGroup();
        LayoutKt.box(SizeKt.FillWholeMaxWidth,
                ComposableLambdaKt.rememberComposableLambda(-426180318, true, new NoteRowContent(deleteAndClose, offset, dragHandler, note, onClick), composer), composer);
    }
}
