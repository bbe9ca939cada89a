package app.notes.ui;

import L1.D_2;
import L1.k_2;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Extracted lambda.
public final class NavigationAction implements Function0 {

    public final int kind;

    public final D_2 navController;

    /**
     * Kinds 0 and 1 switch tabs, 2 and 4 open a route, 3 goes back, and any other value goes back
     * after setting note_saved.
     */
    public NavigationAction(D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The builder kinds are crossed: tab kind 0 uses builder 1 and kind 1 uses builder
                // 0. Both builders set the same options.
                D_2.l(this.navController, "notes_tab", w0.c_2.R(new NavRouteBuilder(this.navController, 1)), 4);
                return Unit.INSTANCE;
            case 1:
                D_2.l(this.navController, "identity_tab", w0.c_2.R(new NavRouteBuilder(this.navController, 0)), 4);
                return Unit.INSTANCE;
            case 2:
                D_2.l(this.navController, "identity_backup", null, 6);
                return Unit.INSTANCE;
            case 3:
                D_2 controller = this.navController;
                controller.m();
                return Unit.INSTANCE;
            case 4:
                D_2.l(this.navController, "editor", null, 6);
                return Unit.INSTANCE;
            default:
                D_2 controller2 = this.navController;
                k_2 entry = controller2.h();
                // Marks the note as saved on the previous entry before going back.
                if (entry != null) {
                    SavedStateHandle savedState = (SavedStateHandle) entry.n.getValue();
                    if (savedState != null) {
                        savedState.set("note_saved", Boolean.TRUE);
                    }
                }
                // Goes back even when there is no entry or no saved state, in which case no flag
                // is set.
                controller2.m();
                return Unit.INSTANCE;
        }
    }
}
