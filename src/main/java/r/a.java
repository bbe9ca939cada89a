/*
 * Collects unrelated static helpers: the identity screen composable, a packer of two ints into one
 * long, a remembered mutable-state helper, a start-destination lookup through nested navigation
 * graphs, and a lazily built tab icon. IdentityScreen collects the view model's state and keeps
 * nine screen-local state holders through rememberMutableStateOf. It passes those holders to one
 * lifecycle effect, four launched effects and the scaffold content, so all of them read and write
 * the same holders. Each effect object is rebuilt only when the instances it captures change,
 * while the keys given to each effect decide when it restarts.
 */
package r;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;

import app.identity2.BackupScreenLambdas;
import app.identity2.BiometricCheckCoroutine;
import app.identity2.IdentityAction;
import app.identity2.IdentityDisposableEffect;
import app.identity2.IdentityScreenContent2;
import app.identity2.IdentityState;
import app.identity2.IdentityViewModel;
import app.identity2.ReauthCoroutine;
import app.identity2.ResumeCoroutine;
import app.identity2.ScreenContent;
import app.identity2.TriggerAuthCoroutine;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;



/**
 * Merged statics: the identity screen, the notes tab icon, findStartDestination, the IntOffset
 * packer and the remember-mutableStateOf outline.
 */
public final class a {
    /** The notes tab icon, built on the first call of I and kept. */
    public static ImageVector notesTabIcon;

    /**
     * Identity screen (route identity_tab). A null viewModel is the defaulted parameter: the screen
     * takes its own from Hilt. onOpenBackup opens the backup screen.
     */
    public static final void IdentityScreen(Function0 onOpenBackup, IdentityViewModel viewModel, Composer composerIn, int changed) {
        // Opens a restart group so the screen can be recomposed on its own; the matching
        // endRestartGroup at the bottom runs on both branches.
        Composer composer = composerIn.startRestartGroup(-1466413297);
        // Skips only when the low two bits of changed equal 2 and the composer allows it;
        // otherwise the whole body runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (viewModel == null) {
                // The Hilt lookup replaces the local parameter, so the restart lambda at the end
                // captures the resolved view model rather than null.
                viewModel = (IdentityViewModel) HiltViewModelKt.hiltViewModel(IdentityViewModel.class, composer);
            }
            // uiState is read below for signatureNeedsReauth and showRestorePlaceholder, so a
            // change to either recomposes this function.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The activity is null when the context is not a FragmentActivity; the prompts then
            // never show.
            androidx.fragment.app.FragmentActivity activity = context instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) context : null;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-1245070346);
            boolean clipboardChanged = composer.changedInstance(context);
            Object clipboard = composer.rememberedValue();
            // The clipboard wrapper is rebuilt only when the context instance changes, so it
            // always wraps the current context.
            if (clipboardChanged || clipboard == empty) {
                clipboard = new AndroidClipboardManager(context);
                composer.updateRememberedValue(clipboard);
            }
            composer.endReplaceGroup();
            // Screen-local holders. The names say what each holds; IdentityScreenContent2 and the
            // effect classes name them otherwise.
            MutableState biometricStatus = rememberMutableStateOf(composer, -1245066164, null);
            // Like the holder above, each state sits in its own replace group with a distinct key,
            // so the nine holders keep their slots across recompositions. Each is created once
            // with the value shown, and later calls ignore that argument.
            MutableState authChecked = rememberMutableStateOf(composer, -1245064052, Boolean.FALSE);
            MutableState unlocked = rememberMutableStateOf(composer, -1245061940, Boolean.FALSE);
            MutableState authenticating = rememberMutableStateOf(composer, -1245059828, Boolean.FALSE);
            MutableState errorMessage = rememberMutableStateOf(composer, -1245057716, null);
            MutableState hardwareMissing = rememberMutableStateOf(composer, -1245055604, Boolean.FALSE);
            MutableState enrollNeeded = rememberMutableStateOf(composer, -1245053492, Boolean.FALSE);
            MutableState reauthRequired = rememberMutableStateOf(composer, -1245051380, Boolean.FALSE);
            MutableState retryCount = rememberMutableStateOf(composer, -1245049268, Integer.valueOf(0));
            composer.startReplaceGroup(-1245046130);
            boolean observerChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(activity) | composer.changedInstance(viewModel);
            Object observerEffect = composer.rememberedValue();
            // The lifecycle effect lambda is rebuilt when the lifecycle owner, activity or view
            // model instance changes.
            if (observerChanged || observerEffect == empty) {
                observerEffect = new IdentityDisposableEffect(lifecycleOwner, activity, viewModel, unlocked, biometricStatus,
                        authenticating, authChecked, enrollNeeded, reauthRequired, errorMessage, hardwareMissing, retryCount);
                composer.updateRememberedValue(observerEffect);
            }
            composer.endReplaceGroup();
            // DisposableEffect is keyed on lifecycleOwner alone, so it disposes and runs again
            // only when the owner changes; a lambda rebuilt for a new activity or view model takes
            // effect at that point.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) observerEffect, composer, 0);
            composer.startReplaceGroup(-1245031207);
            boolean resumeChanged = composer.changedInstance(viewModel);
            Object resumeEffect = composer.rememberedValue();
            if (resumeChanged || resumeEffect == empty) {
                resumeEffect = new ResumeCoroutine(viewModel, null);
                composer.updateRememberedValue(resumeEffect);
            }
            composer.endReplaceGroup();
            // Keyed on Unit, this effect starts once when the screen enters composition and is
            // cancelled when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) resumeEffect, composer, 6);
            // The check runs again after each resume that left the screen locked (retryCount).
            composer.startReplaceGroup(-1245025016);
            boolean checkChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
            Object checkEffect = composer.rememberedValue();
            if (checkChanged || checkEffect == empty) {
                checkEffect = new BiometricCheckCoroutine(activity, viewModel, authChecked, biometricStatus, unlocked,
                        errorMessage, hardwareMissing, enrollNeeded, null);
                composer.updateRememberedValue(checkEffect);
            }
            composer.endReplaceGroup();
            // Runs on first composition and starts a new run each time retryCount changes value.
            EffectsKt.LaunchedEffect(retryCount.getValue(), (Function2) checkEffect, composer, 0);
            composer.startReplaceGroup(-1245011878);
            boolean triggerChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changed(uiState);
            Object triggerEffect = composer.rememberedValue();
            if (triggerChanged || triggerEffect == empty) {
                triggerEffect = new TriggerAuthCoroutine(activity, viewModel, uiState, unlocked, authChecked, authenticating,
                        errorMessage, enrollNeeded, reauthRequired, null);
                composer.updateRememberedValue(triggerEffect);
            }
            composer.endReplaceGroup();
            // Restarts whenever either authChecked or retryCount changes value, cancelling any run
            // still in progress.
            EffectsKt.LaunchedEffect(authChecked.getValue(), retryCount.getValue(), (Function2) triggerEffect, composer, 0);
            boolean signatureNeedsReauth = ((IdentityState) uiState.getValue()).signatureNeedsReauth;
            composer.startReplaceGroup(-1244995521);
            boolean reauthChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changed(uiState);
            Object reauthEffect = composer.rememberedValue();
            if (reauthChanged || reauthEffect == empty) {
                reauthEffect = new ReauthCoroutine(activity, viewModel, uiState, null);
                composer.updateRememberedValue(reauthEffect);
            }
            composer.endReplaceGroup();
            // Keyed on the flag's current value, so the effect restarts on each flip, both to true
            // and back to false.
            EffectsKt.LaunchedEffect(Boolean.valueOf(signatureNeedsReauth), (Function2) reauthEffect, composer, 0);
            // The content lambda receives the same state holders as the effects, so writes from
            // either side are seen by both.
            ScaffoldKt.Scaffold(null, BackupScreenLambdas.identityTopBarLambda, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1184427372, true, new IdentityScreenContent2(viewModel, uiState, biometricStatus, context,
                            (ClipboardManager) clipboard, onOpenBackup, errorMessage, activity, hardwareMissing, reauthRequired,
                            enrollNeeded, authenticating, unlocked, authChecked), composer),
                    composer, 48);
            // Restore placeholder (IdentityAction 3 sets the flag): reset() clears it on dismiss
            // and on 好的 (OnboardingContent's button runs IdentityAction 8).
            if (((IdentityState) uiState.getValue()).showRestorePlaceholder) {
                composer.startReplaceGroup(-1244960104);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    // Passed as the dialog's dismiss request and rebuilt only when the view model
                    // instance changes.
                    dismiss = new IdentityAction(viewModel, 0);
                    composer.updateRememberedValue(dismiss);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismiss,
                        ComposableLambdaKt.rememberComposableLambda(-1244955399, true, new app.di.OnboardingContent(1, viewModel), composer), null, null,
                        BackupScreenLambdas.restoreTitleLambda, BackupScreenLambdas.scanNoticeLambda, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group of its own keeps the group structure the same shape whichever
                // branch runs.
                composer.startReplaceGroup(-1244942581);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read in the body can invalidate it. Otherwise it gets a
        // ScreenContent built from the same arguments, so the screen can restart alone.
        if (scope != null) {
            scope.updateScope(new ScreenContent(onOpenBackup, viewModel, changed, 2));
        }
    }

    /** IntOffset(x, y) packed into one long: x in the high half, y in the low half. */
    public static final long IntOffset(int x, int y) {
        // The mask stops a negative y from sign-extending into x's half. With x = 1 and y = -1,
        // the result has bit 32 and all low 32 bits set; without the mask it would be -1.
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    /** remember { mutableStateOf(initial) } inside its own replace group. */
    public static final MutableState rememberMutableStateOf(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object rememberedValue = composer.rememberedValue();
        // Only the empty sentinel triggers creation, so initial counts on the first composition
        // alone.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Structural equality means that writing a value equal to the current one causes no
            // recomposition.
            rememberedValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        return (MutableState) rememberedValue;
    }

    /**
     * findStartDestination: follows the start destination through nested graphs and returns the
     * last node found.
     */
    public static final NavDestination findStartDestination(NavGraph graph) {
        // Returns null when the graph's start id has no node.
        NavDestination node = graph.findNode(graph.startDestinationId);
        // Descends while the current node is itself a graph. For example, a root that starts at a
        // graph main, whose own start is notes, gives notes.
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            NavDestination next = nested.findNode(nested.startDestinationId);
            // A nested graph whose start id has no node is returned itself instead of null.
            if (next == null) {
                break;
            }
            node = next;
        }
        return node;
    }

    /** Icons.Filled.List, the 笔记 tab icon, built once. */
    public static final ImageVector getNotesTabIcon() {
        // Reads the cached icon once, so the check and the return use the same value.
        ImageVector icon = notesTabIcon;
        if (icon != null) {
            return icon;
        }
        // The notes tab icon: a named placeholder shape (no path data is known for it).
        ImageVector.Builder builder = new ImageVector.Builder("Filled.List", false);
        icon = builder.build();
        // Stored only once built, so a failed build leaves the field null for the next call.
        notesTabIcon = icon;
        return icon;
    }
}
