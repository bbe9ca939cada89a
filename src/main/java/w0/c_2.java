package w0;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;

import app.identity2.IdentityScreenContent;
import app.note.ui.NoteDetailState;
import app.note.ui.NoteDetailViewModel;
import app.note.ui.SaveLambda;
import app.note.ui.ScreenScaffoldContent;
import app.note.ui.WelcomeContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.navigation.NavOptionsBuilder;

/**
 * R8 merged unrelated members into this class: the note detail screen, the welcome screen, the
 * navigation helpers navOptions and NavGraphBuilder.composable, and the ranges helpers coerceAtMost
 * and until.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * Note detail screen. A null viewModel means the detail view model of this back-stack entry;
     * when noteSaved is set, SaveLambda loads the note again.
     */
    public static void NoteDetailScreen(Function0 onBack, Function1 onEdit, boolean noteSaved, Function0 onSavedConsumed,
            NoteDetailViewModel viewModel, Composer composer, int changed) {
        NoteDetailViewModel vm = viewModel != null ? viewModel
                : (NoteDetailViewModel) androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(NoteDetailViewModel.class, composer);
        MutableState state = (MutableState) SnapshotStateKt.collectAsState(vm.state, composer);
        Object emptySlot = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1539236417);
        boolean invalid = composer.changed(noteSaved) | composer.changedInstance(vm) | composer.changedInstance(onSavedConsumed);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == emptySlot) {
            remembered = new SaveLambda(noteSaved, vm, onSavedConsumed, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(noteSaved), (Function2) remembered, composer, 0);
        ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(-1539226030, true, new ScreenScaffoldContent(onBack, state, onEdit), composer),
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(-1539206589, true, new IdentityScreenContent(state, 2), composer),
                composer, 0);
        // A failed load (for example an unknown id) shows the repository's message.
        composer.startReplaceGroup(-1539190154);
        String error = ((NoteDetailState) state.getValue()).error;
        if (error != null) {
            TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    /** Welcome screen: WelcomeContent's column, whose button runs onDone. */
    public static void WelcomeScreen(Function0 onDone, Composer composer, int changed) {
        new WelcomeContent(onDone, 3).invoke(composer, Integer.valueOf(changed));
    }

    /** navOptions { ... }: the builder after block has set it. */
    public static NavOptionsBuilder navOptions(Function1 block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        return options;
    }

    /** NavGraphBuilder.composable(route, arguments, content); deep links and transitions were specialised away. */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, ComposableLambdaImpl content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** coerceAtMost. */
    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    /** until: from inclusive, to exclusive. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
