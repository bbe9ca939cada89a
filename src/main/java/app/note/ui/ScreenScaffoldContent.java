/*
 * Supplies top-bar or button content for three screens, with kind set by whichever constructor was
 * used. Kind 0 builds a TopAppBar with a fixed title from NoteLambdaCache, a navigation icon from
 * WelcomeContent kind 0, and nav-bar actions bound to an edit callback. Kind 1 builds one whose
 * title and actions both read the same state, and whose actions also use a NoteViewModel2. Any
 * other kind draws a Button whose click action is remembered across recompositions. primary and
 * secondary are untyped and cast back per kind, so each constructor's assignments must match the
 * casts in invoke.
 */
package app.note.ui;


import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.notes.ui.NavBarContent;
import app.identity2.IdentityActions;
import app.identity2.IdentityScreenContent3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ScreenScaffoldContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds onBack for kind 0, onSaved for kind 1, or a Context for kind 2. invoke casts it to
     * match.
     */
    public final Object primary;
    /**
     * Holds onEdit for kind 0, the NoteViewModel2 for kind 1, or the result launcher for kind 2.
     */
    public final Object secondary;
    public final MutableState state;

    // kind 0
    public ScreenScaffoldContent(Function0 onBack, MutableState state, Function1 onEdit) {
        this.kind = 0;
        this.primary = onBack;
        this.state = state;
        this.secondary = onEdit;
    }

    // kind 1
    public ScreenScaffoldContent(MutableState uiState, Function0 onSaved, NoteViewModel2 viewModel) {
        this.kind = 1;
        this.state = uiState;
        this.primary = onSaved;
        this.secondary = viewModel;
    }

    // kind 2
    public ScreenScaffoldContent(Context context, ManagedActivityResultLauncher resultHolder, MutableState policyDialog) {
        this.kind = 2;
        this.primary = context;
        this.secondary = resultHolder;
        this.state = policyDialog;
    }

    @Override
    public final Object invoke(Object firstVal, Object secondVal) {
        // Every kind value other than 0 and 1 takes the default branch.
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) firstVal;
                int changed = ((Number) secondVal).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps each slot lambda across recompositions under
                    // its fixed key and updates the captured values instead of allocating a new
                    // composable on every pass.
                    AppBarKt.TopAppBar(NoteLambdaCache.noteDetailLambda,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-1440114526, true, new WelcomeContent((Function0) this.primary, 0), composer),
                            ComposableLambdaKt.rememberComposableLambda(205216139, true, new NavBarContent(this.state, 1, (Function1) this.secondary), composer),
                            0.0f, null, null, composer, 0xd86, 0xf2);
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) firstVal;
                int changed2 = ((Number) secondVal).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same state goes to both the title content and the nav bar, so both read
                    // one state object.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-594973809, true, new IdentityScreenContent3(this.state, 4), composer2),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(53618961, true, new WelcomeContent((Function0) this.primary, 1), composer2),
                            ComposableLambdaKt.rememberComposableLambda(467349882, true, new NavBarContent((NoteViewModel2) this.secondary, 2, this.state), composer2),
                            0.0f, null, null, composer2, 0xd86, 0xf2);
                }
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer) firstVal;
                int changed3 = ((Number) secondVal).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This fixed key and the endReplaceGroup() call below bracket the cached-action lookup,
                    // so keep them together.
                    composer3.startReplaceGroup(-1596225684);
                    Context ctx = (Context) this.primary;
                    boolean changedCtx = composer3.changedInstance(ctx);
                    ManagedActivityResultLauncher resultHolder = (ManagedActivityResultLauncher) this.secondary;
                    // The non-short-circuit | makes composer.changedInstance run for both inputs on every pass,
                    // even when ctx has already changed.
                    boolean changedResult = changedCtx | composer3.changedInstance(resultHolder);
                    Object slotObj = composer3.rememberedValue();
                    // Remembered click action, rebuilt only when its inputs change.
                    if (changedResult || slotObj == Composer.Companion.getEmpty()) {
                        // Only ctx and resultHolder are compared, so replacing the policyDialog
                        // state object on its own would keep the previously remembered action.
                        Object freshLambda = new IdentityActions(resultHolder, this.state, ctx, 2);
                        composer3.updateRememberedValue(freshLambda);
                        slotObj = freshLambda;
                    }
                    Function0 batteryRequest = (Function0) slotObj;
                    composer3.endReplaceGroup();
                    // The click runs the remembered batteryRequest action, and the label comes
                    // from the shared confirmSettingsButtonTwoLambda.
                    ButtonKt.Button(batteryRequest, null, false, null, null, null, null, null, null,
                            ComposableSingletons.confirmSettingsButtonTwoLambda, composer3, 0x30000000, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
