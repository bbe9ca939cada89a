/*
 * Provides the content of each navigation destination, selected by kind and created by
 * NavRouteBuilder: kinds 0 and 1 for "identity_tab" and "identity_backup", 2 for "notes", 3 for
 * "note/{noteId}" and 4 for "editor?noteId={noteId}". Each branch casts its four arguments,
 * rejects a null scope or entry, and then builds its screen callbacks inside keyed replace groups
 * so they survive recomposition until the controller instance changes. Kinds 2 and 3 read the
 * "note_saved" flag from the entry's SavedStateHandle, which NavigationAction's default kind sets
 * on the previous entry before popping back.
 */
package app.notes.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.SavedStateHandle;

import app.identity2.BackupCallback;
import app.identity2.NoOpAction;
import app.identity2.SettingsLauncherAction;

import app.note.ui.N;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;

// Extracted lambda.
public final class DestinationContent implements Function4 {

    /**
     * Picks the branch in invoke; values 0 to 3 have their own case and any other value takes the
     * editor branch.
     */
    public final int kind;

    /**
     * Passed into every callback created here, and used as the key that decides when a remembered
     * callback is rebuilt.
     */
    public final NavHostController navController;

    /**
     * Arguments come as controller then kind, the reverse of the field order.
     */
    public DestinationContent(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerIn, Object changedIn) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                final Composer composer = (Composer) composerIn;
                ((Number) changedIn).intValue();
                // Throws before any group is opened if the scope or back-stack entry is null, so
                // the replace groups below are never left half open.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // The callback is rebuilt only on first composition, when the slot still holds the
                // empty marker, or when changedInstance sees another controller; otherwise the
                // stored NavigationAction is reused, giving the screen a stable onClick. The same
                // pattern repeats in the branches below.
                composer.startReplaceGroup(-1955260091);
                boolean controllerChanged = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                    // NavigationAction kind 2 navigates to "identity_backup".
                    remembered = new NavigationAction(this.navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                r.a.IdentityScreen(onClick, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                final Composer composer = (Composer) composerIn;
                ((Number) changedIn).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startReplaceGroup(-1955252394);
                boolean controllerChanged = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                    // Kind 3 pops the back stack, returning from the backup screen.
                    remembered = new NavigationAction(this.navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                D2.f.BackupScreen(onBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                final Composer composer = (Composer) composerIn;
                ((Number) changedIn).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Uses this entry's own handle, so the flag belongs to the "notes" entry; a
                // missing key reads as null and becomes false.
                SavedStateHandle savedState = (SavedStateHandle) backStackEntry.savedStateHandle.getValue();
                Boolean saved = (Boolean) savedState.get("note_saved");
                boolean noteSaved = saved != null ? saved.booleanValue() : false;
                composer.startReplaceGroup(1241758887);
                boolean controllerChanged = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                // Fetched once and compared against all three slots in this branch.
                Object emptySlot = Composer.Companion.getEmpty();
                if (controllerChanged || remembered == emptySlot) {
                    // NavRouteBuilder kind 4 turns a note id into a route; e.g. "42" becomes
                    // "note/42".
                    remembered = new NavRouteBuilder(this.navController, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onOpenNote = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1241761247);
                boolean controllerChanged2 = composer.changedInstance(this.navController);
                Object remembered2 = composer.rememberedValue();
                if (controllerChanged2 || remembered2 == emptySlot) {
                    // Kind 4 opens the plain "editor" route with no noteId.
                    remembered2 = new NavigationAction(this.navController, 4);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onNewNote = (Function0) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1241764965);
                // Keyed on the SavedStateHandle instance rather than on the controller, because
                // the BackupCallback captures the handle.
                boolean savedStateChanged = composer.changedInstance(savedState);
                Object remembered3 = composer.rememberedValue();
                if (savedStateChanged || remembered3 == emptySlot) {
                    remembered3 = new BackupCallback(5, savedState);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onSavedShown = (Function0) remembered3;
                composer.endReplaceGroup();
                // noteSaved is passed by value, so the screen gets the flag as it was read during
                // this composition.
                N.NotesListScreen(onOpenNote, onNewNote, noteSaved, onSavedShown, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                final Composer composer = (Composer) composerIn;
                ((Number) changedIn).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Same lookup as in the list branch, but against the "note/{noteId}" entry's own
                // handle.
                Boolean saved = (Boolean) ((SavedStateHandle) backStackEntry.savedStateHandle.getValue()).get("note_saved");
                boolean noteSaved = saved != null ? saved.booleanValue() : false;
                composer.startReplaceGroup(1241781890);
                // The flag is part of the key because SettingsLauncherAction captures noteSaved;
                // without it, a flip of the flag would leave the old captured value in use.
                boolean flagChanged = composer.changed(noteSaved);
                boolean invalid = flagChanged | composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (invalid || remembered == emptySlot) {
                    remembered = new SettingsLauncherAction(1, this.navController, noteSaved);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1241789968);
                boolean controllerChanged = composer.changedInstance(this.navController);
                Object remembered2 = composer.rememberedValue();
                if (controllerChanged || remembered2 == emptySlot) {
                    // NavRouteBuilder kind 5 builds an edit route; e.g. "42" becomes
                    // "editor?noteId=42".
                    remembered2 = new NavRouteBuilder(this.navController, 5);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onEdit = (Function1) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1241794253);
                // There is no change check here: the NoOpAction is built once and kept as long as
                // this group stays in the composition.
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == emptySlot) {
                    remembered3 = new NoOpAction();
                    composer.updateRememberedValue(remembered3);
                }
                Function0 noOp = (Function0) remembered3;
                composer.endReplaceGroup();
                // This call passes flags 3072, where the other screens in this class pass 0.
                w0.c_2.NoteDetailScreen(onBack, onEdit, noteSaved, noOp, null, composer, 3072);
                return Unit.INSTANCE;
            }
            // Editor branch. Its onSaved is NavigationAction's default kind 5, which sets
            // "note_saved" on the previous entry and then pops, so the list or detail screen that
            // opened the editor reads true the next time it composes.
            default: {
                AnimatedContentScope composable = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                final Composer composer = (Composer) composerIn;
                ((Number) changedIn).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                composer.startReplaceGroup(1241807587);
                boolean controllerChanged = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(this.navController, 5);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSaved = (Function0) remembered;
                composer.endReplaceGroup();
                C2.i_2.NoteEditorScreen(onSaved, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
