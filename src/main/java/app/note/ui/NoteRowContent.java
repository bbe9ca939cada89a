/*
 * Composable bodies of the notes list and its swipe rows, all in one Function3 class where kind
 * decides how the five slots are read. Kind 0 lays out a scrolling column with an optional spinner
 * and error line, then one NoteViews.noteDetail row per note, caching for each note an open-note
 * action and a DeleteAction. noteDetail builds kind 1, which draws the delete button and over it a
 * box shifted by the row's Animatable and moved by the drag handler. That box holds kind 2, which
 * calls noteItem, and the card it builds shows kind 3.
 */
package app.note.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutKt;

import app.di.OnboardingAction;

import com.zenroren.android.core.Note;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.animation.core.Animatable;

/**
 * Content lambdas of the notes list file; kind fixes what first, second and third hold. Kind 0 is
 * the list Scaffold's body (uiState, view model, onOpenNote). Kind 1 is the swipe row's outer box
 * (delete action, offset, drag handler) and kind 2 its sliding box (note, onClick). Kind 3 is the
 * body of a note card (note).
 */
public final class NoteRowContent implements Function3 {
    /**
     * Picks the branch in invoke; the last constructor takes it as given, and any value other than
     * 0, 1 and 2 runs the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped; invoke casts them per kind, so a slot filled for one kind but read
     * under another throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the kind 1 constructor fills fourth and fifth; kind 1 passes them on to the nested kind
     * 2 box.
     */
    public final Object fourth;
    public final Object fifth;

    // kind 0
    public NoteRowContent(MutableState uiState, NoteViewModel viewModel, Function1 onOpenNote) {
        this.kind = 0;
        this.first = uiState;
        this.second = viewModel;
        this.third = onOpenNote;
        // Slots a kind does not read are set to null.
        this.fourth = null;
        this.fifth = null;
    }

    // kind 1
    public NoteRowContent(Function0 onDelete, Animatable offset, ParallelLoadLambda dragHandler, Note note,
            Function0 onClick) {
        this.kind = 1;
        this.first = onDelete;
        this.second = offset;
        this.third = dragHandler;
        this.fourth = note;
        this.fifth = onClick;
    }

    // kind 2 (note, onClick) and kind 3 (note only)
    public NoteRowContent(Note note, Function0 onClick, int kind) {
        this.kind = kind;
        this.first = note;
        this.second = onClick;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * receiver is read only by kind 0, as PaddingValues; arg is always the Composer and arg2 the
     * changed flags as a Number.
     */
    @Override
    public final Object invoke(Object receiver, Object arg, Object arg2) {
        Object emptySlot = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) arg;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 1 and 2 are both clear, nothing is known about padding yet;
                // composer.changed then adds 4 when it differs from last time and 2 when it
                // matches.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Skips only when padding matched (2), bit 16 is set and bit 1 is clear; for
                // example 18 skips, while 2 alone does not.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Padding comes before verticalScroll, so the Scaffold insets stay outside the
                // scrolled area.
                Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                        padding), ScrollKt.rememberScrollState(composer));
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Same node setup as the other columns: created on insert, reused otherwise, and
                // closed by the endNode() at the end.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insert or when it differs from the
                // remembered one, so equal hashes cost no apply.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Reading the state here ties this body to uiState changes.
                NotesUiState state = (NotesUiState) ((MutableState) this.first).getValue();
                // The spinner and the error line each sit in their own replace group, so showing
                // or hiding one does not move the slots of the rows after it.
                composer.startReplaceGroup(-1140362437);
                if (state.getLoading()) {
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1140358816);
                String error = state.getError();
                if (error != null) {
                    TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                NoteViewModel viewModel = (NoteViewModel) this.second;
                Function1 onOpenNote = (Function1) this.third;
                List notes = state.getNotes();
                // Index loop over the list of one NotesUiState; an empty list draws no rows,
                // leaving only the spinner or error, if any.
                int size = notes.size();
                for (int i = 0; i < size; i++) {
                    Note note = (Note) notes.get(i);
                    // One group per note id, so a row's remembered offset stays with its note.
                    composer.startReplaceGroup(note.getId().hashCode());
                    // Single | so both changed calls run and record their values; the action is
                    // rebuilt when onOpenNote or the note changes.
                    boolean invalid = composer.changedInstance(onOpenNote) | composer.changed(note);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptySlot) {
                        // Default kind: onOpenNote(note.getId()).
                        remembered = new OnboardingAction(onOpenNote, 3, note);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The DeleteAction is cached the same way, rebuilt when the view model
                    // instance or the note changes.
                    boolean invalid2 = composer.changedInstance(viewModel) | composer.changed(note);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == emptySlot) {
                        remembered2 = new DeleteAction(viewModel, note.getId());
                        composer.updateRememberedValue(remembered2);
                    }
                    // noteDetail builds the swipe row, which in turn builds kind 1 and then kind 2
                    // of this class.
                    NoteViews.noteDetail(note, onClick, (Function0) remembered2, composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened by startReusableNode; without it the node tree
                // would be left open.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg;
                int changed = ((Number) arg2).intValue();
                // Same skip test as kind 2 and kind 3: bit 1 clear and bit 16 set while the
                // composer is skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Behind the sliding box: the delete button, uncovered when the row is dragged
                // open.
                IconButtonKt.IconButton((Function0) this.first, null, false, null, null, ComposableSingletons.deleteIconLambda, composer, 196608, 30);
                // The same Animatable is read by the offset lambda and used as the pointerInput
                // key.
                Animatable offset = (Animatable) this.second;
                composer.startReplaceGroup(-1140302945);
                Object remembered = composer.rememberedValue();
                // Created once without a key check: noteDetail remembers its Animatable once, so
                // the same instance comes back each pass.
                if (remembered == emptySlot) {
                    // Moves the box by the rounded offset value: ComposeCallback kind 2.
                    remembered = new app.identity2.ComposeCallback(2, offset);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // Starts from full width, shifts by the offset, then adds the drag handler; a new
                // offset instance would restart the pointer input.
                Modifier modifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                        androidx.compose.foundation.layout.OffsetKt.offset(SizeKt.FillWholeMaxWidth, (Function1) remembered),
                        offset, (ParallelLoadLambda) this.third);
                // The sliding box comes after the IconButton inside the outer box, so it is drawn
                // over the button until dragged aside.
                LayoutKt.box(modifier, ComposableLambdaKt.rememberComposableLambda(-1545853118, true, new NoteRowContent((Note) this.fourth,
                        (Function0) this.fifth, 2), composer), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg;
                int changed = ((Number) arg2).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the card with the note and the tap action taken from the row.
                NoteViews.noteItem((Note) this.first, (Function0) this.second, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg;
                int changed = ((Number) arg2).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card shows the note's text.
                TextKt.Text(((Note) this.first).getContent(), PaddingKt.padding(Modifier.Companion, 16), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return Unit.INSTANCE;
            }
        }
    }
}
