/*
 * Content of the "notes_tab" route: a singleton with no fields that TabComposables wraps once,
 * drawing NotesTab.c with flags 0 and the given composer whatever flags it receives.
 */
package app.notes.ui;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import app.note.ui.NotesTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;

// Extracted lambda.
public final class PlaceholderScreen implements Function4 {

    /**
     * One shared instance works because invoke depends only on its arguments.
     */
    public static final PlaceholderScreen instance = new PlaceholderScreen();

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        // A cast failure here surfaces as ClassCastException before the null checks run.
        AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
        NavBackStackEntry entry = (NavBackStackEntry) it;
        Composer currentComposer = (Composer) composer;
        ((Number) $changed).intValue();
        // Both arguments go through Intrinsics.checkNotNullParameter before the tab content is drawn with flags 0.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NotesTab.c(0, currentComposer);
        return Unit.INSTANCE;
    }
}
