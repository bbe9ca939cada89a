/*
 * Compose functions for the backup screen and the main root, plus a navigation helper.
 * BackupScreen resolves its view model and starts a window effect and an auth-prompt effect. It
 * then fills a centered scrolling column with one branch: an error through BackupMessage, the
 * notice dialog, the code view, or a failed-prompt message through BackupTitledMessage. MainRoot
 * owns the NavHostController, watches the current back stack entry to decide whether the bottom
 * bar shows, and hands the controller to both the bar and NavHostContent. Each restartable
 * function registers a ScreenContent, DialogContent or ContentRefresher so Compose can re-run it
 * with the same arguments.
 */
package D2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.navigation.compose.NavHostControllerKt;

import app.identity2.AuthPromptCoroutine;
import app.identity2.BackupCardContent;
import app.identity2.BackupLambdas;
import app.identity2.BackupNoticeLambdas;
import app.identity2.BackupState;
import app.identity2.BackupViewModel;
import app.identity2.ComposeCallback;
import app.identity2.DialogContent;
import app.identity2.IdentityScreenContent3;
import app.identity2.RecoveryDialogContent;
import app.identity2.ScreenContent;
import app.identity2.ShareCodeHelper;
import app.identity2.StateReset;
import app.notes.ui.BottomBarHost;
import app.notes.ui.ContentRefresher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import com.google.zxing.common.BitMatrix;

/**
 * Merged statics: the backup screen with its parts BackupMessage and BackupTitledMessage, the main
 * root, and NavDestination.hierarchy.
 */
public final class f {

    /**
     * Message with a 返回 button (RecoveryDialogContent's default kind) that runs onBack.
     */
    public static final void BackupMessage(String message, Function0 onBack, Composer composerIn, int changed) {
        // The restart group lets Compose re-run just this function when state it read changes.
        Composer composer = composerIn.startRestartGroup(-270358101);
        // The usual check that neither parameter changed and no recomposition is forced, in which
        // case the previous output is kept.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message is drawn in the theme's error colour with bodyMedium; changed & 14
            // forwards only the message's change bits to Text.
            TextKt.Text(message, null, MaterialTheme.INSTANCE.getColorScheme(composer).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer).bodyMedium, composer, changed & 14, 0, 65530);
            // The button's label comes from RecoveryDialogContent kind 21.
            ButtonKt.Button(onBack, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1029393126, true, new RecoveryDialogContent(21), composer), composer, 805306368, 510);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run with the same message, onBack and changed when only this scope is
            // invalidated.
            scope.updateScope(new ScreenContent(message, onBack, changed, 1));
        }
    }

    /** A title line above BackupMessage, used for the failed 查看备份 prompt. */
    public static final void BackupTitledMessage(String title, String message, Function0 onBack, Composer composerIn, int changed) {
        Composer composer = composerIn.startRestartGroup(1915702381);
        // The same skip test as BackupMessage, widened to cover three parameters.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer).titleMedium, composer, changed & 14, 0, 65534);
            // Shifting right by 3 drops the title's bits so message and onBack land in the first
            // two parameter slots, and & 126 keeps those six bits; e.g. the message bits at 4 to 6
            // move to 1 to 3.
            BackupMessage(message, onBack, composer, (changed >> 3) & 126);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContent(title, message, onBack, changed));
        }
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
    public static final kotlin.sequences.Sequence getHierarchy(androidx.navigation.NavDestination destination) {
        // Collected eagerly, so the returned sequence is a snapshot; a null destination yields an
        // empty sequence.
        java.util.ArrayList hierarchy = new java.util.ArrayList();
        // Follows parent links until reaching a node whose parent is null, the root graph.
        for (androidx.navigation.NavDestination node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return CollectionsKt.asSequence(hierarchy);
    }

    /**
     * Backup screen (route identity_backup). A null viewModel is the defaulted parameter: the screen
     * takes its own from Hilt. The window is FLAG_SECURE while shown; a strict key is unlocked by
     * the 查看备份 prompt first; the notice must be acknowledged before the code shows; the code
     * (QR and groups of four) is masked 30 s after it shows until 再看 30 秒; 我已备份 records
     * backup_viewed and goes back.
     */
    public static final void BackupScreen(Function0 onBack, BackupViewModel viewModel, Composer composerIn, int changed) {
        Composer composer = composerIn.startRestartGroup(1330915339);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolved before updateScope at the end, so a restart reuses this instance instead of
            // asking Hilt again.
            if (viewModel == null) {
                viewModel = (BackupViewModel) HiltViewModelKt.hiltViewModel(BackupViewModel.class, composer);
            }
            // Reading state below subscribes the screen to every emission of stateFlow.
            MutableState state = (MutableState) SnapshotStateKt.collectAsState(viewModel.stateFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Null when the context is not a FragmentActivity; the window effect and the prompt
            // coroutine then receive null.
            FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-406425013);
            boolean secureChanged = composer.changedInstance(activity);
            Object secureEffect = composer.rememberedValue();
            // Rebuilt for a new activity; the DisposableEffect keyed on the same activity then
            // disposes the old effect and runs the new one.
            if (secureChanged || secureEffect == empty) {
                secureEffect = new ComposeCallback(0, activity);
                composer.updateRememberedValue(secureEffect);
            }
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(activity, (Function1) secureEffect, composer, 0);
            BackupState backupState = (BackupState) state.getValue();
            composer.startReplaceGroup(-406414650);
            // Also rebuilt for a new state holder or view model, so the prompt coroutine never
            // works with stale ones.
            boolean promptChanged = composer.changedInstance(activity) | composer.changed(state) | composer.changedInstance(viewModel);
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new AuthPromptCoroutine(activity, state, viewModel, null);
                composer.updateRememberedValue(promptEffect);
            }
            composer.endReplaceGroup();
            // Restarts whenever needsAuth changes value; while it stays the same, the running
            // effect is not relaunched.
            EffectsKt.LaunchedEffect(Boolean.valueOf(backupState.needsAuth), (Function2) promptEffect, composer, 0);
            // These three states live in the composition, so leaving and reopening the screen
            // starts again at 30, with the notice showing and not acknowledged.
            MutableState countdown = r.a.rememberMutableStateOf(composer, -406401117, Integer.valueOf(30));
            MutableState noticeVisible = r.a.rememberMutableStateOf(composer, -406398845, Boolean.TRUE);
            MutableState acknowledged = r.a.rememberMutableStateOf(composer, -406396573, Boolean.FALSE);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            // The column fills the screen, scrolls vertically and is padded by 16 dp; the same 16
            // also spaces its children.
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(
                    SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), spacing);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // Column emission written out by hand: the node is created on first composition and
            // reused afterwards, then its measure policy, locals and modifier are set.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The compound key hash is kept in a slot and pushed to the node only when first
            // inserted or different.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String secret = backupState.secret;
            // An error (load failure or invalidated key) wins; then the code; then a failed
            // prompt. While loading or while the prompt shows, the column stays empty.
            if (backupState.error != null) {
                composer.startReplaceGroup(-406361392);
                BackupMessage(backupState.error, onBack, composer, 0);
                composer.endReplaceGroup();
            } else if (secret != null) {
                composer.startReplaceGroup(-406356180);
                // The notice comes first; once noticeVisible is false, the code view replaces it.
                if ((Boolean) noticeVisible.getValue()) {
                    composer.startReplaceGroup(-406352855);
                    // 继续 (DarkThemeContent kind 2) is enabled by the notice's checkbox and hides
                    // the notice; dismissing the notice leaves the screen.
                    boolean noticeChanged = composer.changed(noticeVisible);
                    Object onContinue = composer.rememberedValue();
                    if (noticeChanged || onContinue == empty) {
                        onContinue = new StateReset(noticeVisible, 2);
                        composer.updateRememberedValue(onContinue);
                    }
                    AndroidAlertDialog_androidKt.AlertDialog(onBack,
                            ComposableLambdaKt.rememberComposableLambda(-406345270, true, new app.di.DarkThemeContent(onContinue, acknowledged, 2), composer),
                            null, null, BackupNoticeLambdas.learnMoreLambda,
                            ComposableLambdaKt.rememberComposableLambda(-406341012, true, new IdentityScreenContent3(acknowledged, 0), composer), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-406334110);
                    composer.startReplaceGroup(-406330577);
                    // The countdown step is rebuilt only for a new state object.
                    boolean stepChanged = composer.changed(countdown);
                    Object step = composer.rememberedValue();
                    if (stepChanged || step == empty) {
                        step = app.identity2.CountdownLoopKt.countdownStep(countdown);
                        composer.updateRememberedValue(step);
                    }
                    composer.endReplaceGroup();
                    // Keyed on the countdown value, so every change of the value relaunches the
                    // effect with the remembered step.
                    EffectsKt.LaunchedEffect(countdown.getValue(), (Function2) step, composer, 0);
                    // Masked exactly when the countdown reads 0; any other value shows the QR
                    // code, and masked is passed on to the code card.
                    boolean masked = ((Integer) countdown.getValue()).intValue() == 0;
                    // The first card holds only static content and shows in both states.
                    CardKt.Card(SizeKt.FillWholeMaxWidth, null, CardDefaults.INSTANCE.cardColors(ColorKt.Color(4290190364L), composer, 0), null,
                            null, BackupLambdas.recoveryCodeCardLambda, composer, 196614, 26);
                    composer.startReplaceGroup(-406320721);
                    if (!masked) {
                        composer.startReplaceGroup(-406318249);
                        // The bitmap is regenerated only when the secret text changes.
                        boolean qrChanged = composer.changed(secret);
                        Object qrRemembered = composer.rememberedValue();
                        // Same QR drawing as the share code on the identity screen.
                        if (qrChanged || qrRemembered == empty) {
                            try {
                                // A 512 by 512 matrix is drawn cell by cell into an RGB_565
                                // bitmap, with set cells and clear cells each getting one fixed
                                // colour.
                                BitMatrix bitMatrix = ShareCodeHelper.encodeQr(512, 512, secret);
                                Bitmap created = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
                                for (int x = 0; x < 512; x++) {
                                    for (int y = 0; y < 512; y++) {
                                        created.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                                    }
                                }
                                qrRemembered = created;
                            } catch (Exception e) {
                                // A failed encode is remembered as null, so no image is drawn and
                                // encoding is not retried until the secret changes.
                                qrRemembered = null;
                            }
                            composer.updateRememberedValue(qrRemembered);
                        }
                        composer.endReplaceGroup();
                        if (qrRemembered != null) {
                            // The 512-pixel bitmap is shown scaled to 200 dp.
                            app.note.ui.N.Image(new AndroidImageBitmap((Bitmap) qrRemembered), null,
                                    SizeKt.size(companion, 200), composer);
                        }
                    }
                    composer.endReplaceGroup();
                    // The code card receives the secret and the masked flag.
                    CardKt.Card(SizeKt.FillWholeMaxWidth, null, CardDefaults.INSTANCE.cardColors(ColorKt.Color(4280693304L), composer, 0), null,
                            null, ComposableLambdaKt.rememberComposableLambda(-406297771, true, new BackupCardContent(0, secret, masked), composer), composer, 196614, 26);
                    composer.startReplaceGroup(-406291364);
                    // 再看 appears only while masked; its handler is a StateReset over the
                    // countdown.
                    if (masked) {
                        composer.startReplaceGroup(-406289002);
                        boolean showAgainChanged = composer.changed(countdown);
                        Object onShowAgain = composer.rememberedValue();
                        if (showAgainChanged || onShowAgain == empty) {
                            onShowAgain = new StateReset(countdown, 0);
                            composer.updateRememberedValue(onShowAgain);
                        }
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton((Function0) onShowAgain, null, false, null, null, null, null, null, null,
                                BackupLambdas.resendCountdownButtonLambda, composer, 805306368);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-406280987);
                    // Rebuilt for a new view model or onBack, both held by OnboardingAction kind
                    // 1.
                    boolean doneChanged = composer.changedInstance(viewModel) | composer.changedInstance(onBack);
                    Object onDone = composer.rememberedValue();
                    if (doneChanged || onDone == empty) {
                        onDone = new app.di.OnboardingAction(viewModel, 1, onBack);
                        composer.updateRememberedValue(onDone);
                    }
                    composer.endReplaceGroup();
                    // Shown whether or not the code is masked, full width at the end of the
                    // column.
                    ButtonKt.Button((Function0) onDone, SizeKt.FillWholeMaxWidth, false, null, null,
                            null, null, null, null, BackupLambdas.backupDoneButtonLambda, composer, 805306416, 508);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (backupState.authError != null) {
                composer.startReplaceGroup(-406262008);
                // The 6 marks the literal title as static for the change check.
                BackupTitledMessage("需要验证身份", backupState.authError, onBack, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-406257211);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above, whichever branch ran.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(onBack, viewModel, changed, 0));
        }
    }

    /**
     * Main root, shown once onboarding is done: a Scaffold whose bottom bar (笔记 / 身份) shows on
     * the two tabs, around the outer NavHost.
     */
    public static final void MainRoot(int changed, Composer composerIn) {
        Composer composer = composerIn.startRestartGroup(-1577006214);
        // With no change bits there is nothing to compare, so a skipping composer keeps the
        // previous UI.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered, so one controller survives recomposition and is shared by the bar and
            // the NavHost.
            NavHostController navController = NavHostControllerKt.rememberNavController(composer);
            // Reading this state recomposes MainRoot on every navigation; the entry is null before
            // the graph has a current destination.
            NavBackStackEntry entry = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navController, composer).getValue();
            androidx.navigation.NavDestination destination = entry != null ? entry.destination : null;
            String route = destination != null ? destination.route : null;
            // The bar shows only on the two tab routes; on identity_backup, or with a null route,
            // it is hidden.
            boolean visible = Intrinsics.areEqual(route, "notes_tab") || Intrinsics.areEqual(route, "identity_tab");
            // The third slot holds the bottom bar and the fifth the content lambda, which receives
            // the inner padding.
            ScaffoldKt.Scaffold(null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1403839707, true, new BottomBarHost(visible, destination, navController), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1120215453, true, new NavHostContent(navController), composer), composer, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRefresher kind 0 re-runs MainRoot with the same changed value.
            scope.updateScope(new ContentRefresher(changed, 0));
        }
    }
}
