/*
 * Emits the bottom navigation bar for one composition pass, or nothing, depending on the visible
 * flag fixed at construction. The bar's items come from a NavBarContent of kind 0 that is built
 * from the stored destination and controller and remembered through rememberComposableLambda.
 */
package app.notes.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import androidx.compose.material3.NavigationBarKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

// Extracted lambda.
public final class BottomBarHost implements Function2<Object, Object, Object> {

    public final boolean visible;

    public final NavDestination destination;

    public final NavHostController navController;

    public BottomBarHost(boolean visible, NavDestination destination, NavHostController navController) {
        this.visible = visible;
        this.destination = destination;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        final Composer composer = (Composer) receiver;
        // The body runs unless the low two bits of the flags equal 2 and getSkipping() is true;
        // only in that case is skipToGroupEnd called and nothing redrawn.
        if ((((Number) arg).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.visible) {
                NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-784803438, true, new NavBarContent(this.destination, 0, this.navController), composer), composer, 196608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
