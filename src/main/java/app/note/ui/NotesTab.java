/*
 * Composes the notes tab: it remembers a navigation controller and a route builder, and passes
 * both to a NavHost that starts at the notes route.
 */
package app.note.ui;

import androidx.navigation.NavHostController;

import app.notes.ui.NavRouteBuilder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The notes tab: its own navigation controller and NavHost over notes, note/{noteId} and
 * editor?noteId={noteId} (NavRouteBuilder kind 3), starting at the list.
 */
public final class NotesTab {
    private NotesTab() {
    }

    public static void c(int changed, Composer composer) {
        NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(composer);
        composer.startReplaceGroup(-1693475925);
        boolean controllerChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        // The builder is rebuilt only on first composition, when the slot still holds the empty
        // sentinel, or when a different controller instance arrives.
        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavRouteBuilder(navController, 3);
            composer.updateRememberedValue(remembered);
        }
        Function1 builder = (Function1) remembered;
        composer.endReplaceGroup();
        // Default mask 12 sets bits 2 and 3, so the two nulls take their defaults.
        androidx.navigation.compose.NavHostKt.NavHost(navController, "notes", null, null, builder, composer, 0, 12);
    }
}
