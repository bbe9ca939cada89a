/*
 * Function3 that the Scaffold calls with its inner padding, emitting the app's outer NavHost,
 * which starts on notes_tab and takes its routes from a NavRouteBuilder tied to the held
 * controller. The padding becomes a modifier, so the content clears the bottom bar.
 */
package D2;

import androidx.navigation.compose.NavHostKt;

import app.notes.ui.NavRouteBuilder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.navigation.NavHostController;

/**
 * Scaffold content of the main root D2.f.MainRoot: the outer NavHost (notes_tab, identity_tab,
 * identity_backup from NavRouteBuilder kind 2), padded by the Scaffold's bottom bar.
 */
public final class NavHostContent implements Function3 {
    public final NavHostController navController;

    public NavHostContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the padding's state open, records changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips when the padding is unchanged, no recomposition is forced and the composer allows
        // skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1921585546);
            NavHostController controller = this.navController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object builder = composer.rememberedValue();
            // Rebuilt only for a new controller instance, so the graph lambda keeps its identity
            // across recompositions.
            if (controllerChanged || builder == Composer.Companion.getEmpty()) {
                builder = new NavRouteBuilder(controller, 2);
                composer.updateRememberedValue(builder);
            }
            composer.endReplaceGroup();
            NavHostKt.NavHost(controller, "notes_tab", PaddingKt.padding(Modifier.Companion, padding), null,
                    (Function1) builder, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
