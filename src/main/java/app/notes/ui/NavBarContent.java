/*
 * Holds three composable bodies chosen by kind, where first and second carry different objects for
 * each kind. Kind 0 draws the two bottom-bar items from a possibly null NavDestination and a
 * NavHostController. Kind 1 draws a TopAppBar action from a MutableState of NoteDetailState and a
 * Function1. Any other kind draws a TopAppBar action from a NoteViewModel2 and a MutableState of
 * EditorState. Each body casts first and second to the types its kind expects, so pairing a kind
 * with the wrong objects fails with ClassCastException; callbacks are remembered in keyed replace
 * groups, and skipped bodies call skipToGroupEnd.
 */
package app.notes.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import androidx.compose.material3.NavigationBarKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.di.OnboardingAction;

import app.identity2.BackupCallback;

import com.zenroren.android.core.Note;

import app.note.ui.EditorState;
import app.note.ui.LambdaCacheHolder;
import app.note.ui.NoteDetailState;
import app.note.ui.NoteLambdaCache;
import app.note.ui.NoteViewModel2;

import kotlin.Unit;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconButtonKt;

// Extracted lambda.
public final class NavBarContent implements Function3 {

    /**
     * Selects the body in invoke and fixes the expected types of first and second.
     */
    public final int kind;

    /**
     * Untyped so that one class can serve all three kinds; it is cast on every invoke.
     */
    public final Object first;

    public final Object second;

    /**
     * The order is first, kind, second, unlike the field order.
     */
    public NavBarContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object arg2) {
        // A composer.rememberedValue() result equal to this value causes a new lambda to be created and stored
        // with updateRememberedValue.
        Object emptySlot = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                final RowScope scope = (RowScope) receiver;
                final Composer composer = (Composer) arg;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // If the scope bits under mask 6 are unset, they are filled from
                // composer.changed(scope): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when they equal 18 and
                // composer.getSkipping() is true.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    NavDestination destination = (NavDestination) this.first;
                    // A tab is selected when its route is in the current destination's hierarchy.
                    boolean notesSelected = false;
                    // With a null destination the loop is not entered and the notes item shows as
                    // unselected; the identity item below behaves the same way.
                    if (destination != null) {
                        Iterator iterator = D2.f.getHierarchy(destination).iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((NavDestination) iterator.next()).route, "notes_tab")) {
                                notesSelected = true;
                                break;
                            }
                        }
                    }
                    composer.startReplaceGroup(-1361472887);
                    NavHostController navController = (NavHostController) this.second;
                    boolean controllerChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // The stored lambda is reused until composer.changedInstance reports that the controller
                    // changed or the slot is empty.
                    if (controllerChanged || remembered == emptySlot) {
                        // Kind 0 navigates to "notes_tab" with the tab-switch options of
                        // NavRouteBuilder kind 1.
                        remembered = new NavigationAction(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onNotesClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // changed & 14 keeps bits 1 to 3, which include the scope bits settled above,
                    // and ORs in 0x180c00; e.g. changed 4 gives 0x180c04. The same value goes to
                    // both items.
                    int itemFlags = changed & 14 | 0x180c00;
                    // Passes no modifier, enabled true, the label lambda and alwaysShowLabel true;
                    // notesIcon and notesLabel are static, so the item receives the same lambda
                    // objects on every composition.
                    NavigationBarKt.NavigationBarItem(scope, notesSelected, onNotesClick, TabComposables.notesIcon, null, true, TabComposables.notesLabel, true, null, null, composer, itemFlags);
                    boolean identitySelected = false;
                    if (destination != null) {
                        Iterator iterator = D2.f.getHierarchy(destination).iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((NavDestination) iterator.next()).route, "identity_tab")) {
                                identitySelected = true;
                                break;
                            }
                        }
                    }
                    // A second replace group with its own key keeps this remembered callback apart
                    // from the notes one.
                    composer.startReplaceGroup(-1361448404);
                    boolean controllerChanged2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (controllerChanged2 || remembered2 == emptySlot) {
                        // Kind 1 navigates to "identity_tab" with the options of NavRouteBuilder
                        // kind 0.
                        remembered2 = new NavigationAction(navController, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onIdentityClick = (Function0) remembered2;
                    composer.endReplaceGroup();
                    NavigationBarKt.NavigationBarItem(scope, identitySelected, onIdentityClick, TabComposables.identityIcon, null, true, TabComposables.identityLabel, true, null, null, composer, itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope scope = (RowScope) receiver;
                final Composer composer = (Composer) arg;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Here the mask is 17 (bits 0 and 4) and the target is 16; no changed(scope) bits
                // are computed, because this body uses the scope only for the null check.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reading getValue during composition ties this body to the state, and a null
                    // note leaves the bar without this button.
                    Note note = ((NoteDetailState) ((MutableState) this.first).getValue()).note;
                    if (note != null) {
                        composer.startReplaceGroup(-1539216851);
                        Function1 callback = (Function1) this.second;
                        // Non-short-circuit OR, so both composer.changed checks always run, one for the
                        // callback and one for the note.
                        boolean invalid = composer.changed(callback) | composer.changed(note);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            // OnboardingAction captures both the callback and the note, which is
                            // why both are change keys.
                            remembered = new OnboardingAction(callback, 3, note);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Default mask 30 sets bits 1 to 4, so only onClick and the last content
                        // argument are supplied.
                        IconButtonKt.IconButton(onClick, null, false, null, null, NoteLambdaCache.c, composer, 196608, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope scope = (RowScope) receiver;
                final Composer composer = (Composer) arg;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1868827317);
                    // BackupCallback is rebuilt only when changedInstance sees a different view
                    // model instance.
                    NoteViewModel2 viewModel = (NoteViewModel2) this.first;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == emptySlot) {
                        remembered = new BackupCallback(2, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The IconButton call below uses default mask 26, which leaves bit 2 clear,
                    // unlike 30 in kind 1, because enabled is passed explicitly. For example,
                    // content "  " disables the button even while saving is false, and any content
                    // disables it while saving is true.
                    State state = (MutableState) this.second;
                    // The action is enabled only when StringsKt.isBlank is false for content and saving is
                    // false.
                    IconButtonKt.IconButton(onClick, null, !kotlin.text.StringsKt.isBlank(((EditorState) state.getValue()).content) && !((EditorState) state.getValue()).saving, null, null, LambdaCacheHolder.b, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
