/*
 * Serves as three sorts of Function1, chosen by kind. Kinds 0 and 1 fill a NavOptionsBuilder for
 * switching tabs. Kinds 2 and 3 pass each route string and its content lambda for the root and
 * notes graphs to w0.c_2.composable. Kinds 4 and above turn a note id string into a route and
 * navigate to it. NavigationAction hands kinds 0 and 1 to w0.c_2.navOptions, DestinationContent
 * remembers kinds 4 and 5 as list and detail callbacks, and the graph kinds create one
 * DestinationContent per route, each with the same controller.
 */
package app.notes.ui;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import app.note.ui.N;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;

// Extracted lambda.
public final class NavRouteBuilder implements Function1<Object, Object> {

    /**
     * Selects the branch and fixes what arg must be: a NavOptionsBuilder, a NavGraphBuilder or a
     * String.
     */
    public final int kind;

    public final NavHostController navController;

    public NavRouteBuilder(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops up to the id of the destination that r.a.findStartDestination returns for
                // the controller's current graph, read at the moment the options are built.
                navigate.popUpToId = r.a.findStartDestination(this.navController.getGraph()).id;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                // Set before it is copied, so navigate.saveState is always true.
                popUpTo.saveState = true;
                navigate.saveState = popUpTo.saveState;
                // With launchSingleTop and restoreState set, reselecting a tab does not stack a
                // second copy and brings back the state saved when that tab was left.
                navigate.launchSingleTop = true;
                navigate.restoreState = true;
                return Unit.INSTANCE;
            case 1:
                // Identical to kind 0; NavigationAction uses this kind for "notes_tab" and kind 0
                // for "identity_tab".
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.popUpToId = r.a.findStartDestination(this.navController.getGraph()).id;
                PopUpToBuilder popUpTo2 = new PopUpToBuilder();
                popUpTo2.saveState = true;
                navigate2.saveState = popUpTo2.saveState;
                navigate2.launchSingleTop = true;
                navigate2.restoreState = true;
                return Unit.INSTANCE;
            case 2:
                NavGraphBuilder rootGraph = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(rootGraph, "$this$NavHost");
                // "notes_tab" uses the static TabComposables.notesTabContent, which needs no
                // controller; the other two routes each get a new DestinationContent that carries
                // the controller.
                w0.c_2.composable(rootGraph, "notes_tab", null, TabComposables.notesTabContent, 254);
                w0.c_2.composable(rootGraph, "identity_tab", null, new ComposableLambdaImpl(917578816, true, new DestinationContent(this.navController, 0)), 254);
                w0.c_2.composable(rootGraph, "identity_backup", null, new ComposableLambdaImpl(-119537761, true, new DestinationContent(this.navController, 1)), 254);
                return Unit.INSTANCE;
            case 3:
                NavGraphBuilder notesGraph = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(notesGraph, "$this$NavHost");
                w0.c_2.composable(notesGraph, "notes", null, new ComposableLambdaImpl(-1670153117, true, new DestinationContent(this.navController, 2)), 254);
                // The noteId argument is assembled by setting the builder's type to StringType and
                // copying its type, nullability and default flag into a NavArgument.
                NavArgumentBuilder argumentHolder = new NavArgumentBuilder();
                NavType argumentType = NavType.StringType;
                NavArgument.Builder argumentBuilder = argumentHolder.builder;
                argumentBuilder.type = argumentType;
                NavType builtType = argumentBuilder.type;
                NavArgument argument = new NavArgument(builtType == null ? argumentType : builtType, argumentBuilder.isNullable, argumentBuilder.defaultValuePresent);
                // The name of the single argument must match the {noteId} placeholder in the route
                // passed below.
                List arguments = N.listOf(new NamedNavArgument("noteId", argument));
                w0.c_2.composable(notesGraph, "note/{noteId}", arguments, new ComposableLambdaImpl(-1933433126, true, new DestinationContent(this.navController, 3)), 252);
                // A fresh builder is used, so nothing set on the first argument carries over.
                NavArgument.Builder argumentBuilder2 = new NavArgumentBuilder().builder;
                argumentBuilder2.type = argumentType;
                // Unlike the note route's argument, the editor's noteId sets isNullable and defaultValuePresent to true; the
                // note route keeps the builder defaults.
                argumentBuilder2.isNullable = true;
                argumentBuilder2.defaultValuePresent = true;
                NavType builtType2 = argumentBuilder2.type;
                NavArgument argument2 = new NavArgument(builtType2 != null ? builtType2 : argumentType, argumentBuilder2.isNullable, argumentBuilder2.defaultValuePresent);
                List arguments2 = N.listOf(new NamedNavArgument("noteId", argument2));
                // Because noteId is optional in the query form, both "editor" from
                // NavigationAction kind 4 and "editor?noteId=42" from kind 5 here can reach this
                // destination.
                w0.c_2.composable(notesGraph, "editor?noteId={noteId}", arguments2, new ComposableLambdaImpl(-1898609189, true, new DestinationContent(this.navController, 4)), 252);
                return Unit.INSTANCE;
            case 4:
                String noteId = (String) arg;
                Intrinsics.checkNotNullParameter(noteId, "id");
                // Mask 6 leaves navOptions and navigatorExtras at their defaults, unlike the mask
                // 4 calls in NavigationAction, which pass options.
                NavHostController.navigate$default(this.navController, "note/".concat(noteId), null, 6);
                return Unit.INSTANCE;
            default:
                String noteId2 = (String) arg;
                Intrinsics.checkNotNullParameter(noteId2, "id");
                NavHostController.navigate$default(this.navController, "editor?noteId=".concat(noteId2), null, 6);
                return Unit.INSTANCE;
        }
    }
}
