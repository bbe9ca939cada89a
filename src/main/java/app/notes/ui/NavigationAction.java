/*
 * Turns a NavHostController into no-argument click callbacks chosen by kind. Kinds 0 and 1 switch
 * to "notes_tab" and "identity_tab" with tab options from NavRouteBuilder, 2 opens
 * "identity_backup", 3 pops, 4 opens "editor" without a note id, and any other kind marks the
 * previous entry as saved before popping. Instances are remembered by NavBarContent and
 * DestinationContent.
 */
package app.notes.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Extracted lambda.
public final class NavigationAction implements Function0 {

    /**
     * Every value above 4 takes the save-and-pop branch.
     */
    public final int kind;

    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Mask 4 marks only navigatorExtras as defaulted, since navOptions is supplied.
                NavHostController.navigate$default(this.navController, "notes_tab", w0.c_2.navOptions(new NavRouteBuilder(this.navController, 1)), 4);
                return Unit.INSTANCE;
            case 1:
                NavHostController.navigate$default(this.navController, "identity_tab", w0.c_2.navOptions(new NavRouteBuilder(this.navController, 0)), 4);
                return Unit.INSTANCE;
            case 2:
                NavHostController.navigate$default(this.navController, "identity_backup", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                NavHostController.navigate$default(this.navController, "editor", null, 6);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry entry = this.navController.getPreviousBackStackEntry();
                // Marks the note as saved on the previous entry before going back.
                if (entry != null) {
                    SavedStateHandle savedState = (SavedStateHandle) entry.savedStateHandle.getValue();
                    if (savedState != null) {
                        savedState.set("note_saved", Boolean.TRUE);
                    }
                }
                // Runs whether or not the flag was written above.
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
