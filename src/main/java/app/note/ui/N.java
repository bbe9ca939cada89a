/*
 * Besides the two empty authentication callbacks, holds a listOf helper, an Image pass-through and
 * the NotesListScreen composable. NotesListScreen resolves the list view model, collects its
 * uiState and draws a Scaffold filled by IdentityScreenContent3 kind 6, WelcomeContent and
 * NoteRowContent kind 0. Two remembered states drive two dialogs: policyDialog shows the
 * background-policy dialog, whose confirm launches the settings request, and the launcher's
 * callback writes policyResult, which shows the status dialog while non-null. A LaunchedEffect
 * keyed on noteSaved runs NotesSavedEffect.
 */
package app.note.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import app.identity2.IdentityScreenContent3;
import app.identity2.StateReset;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.AndroidImageBitmap;

/**
 * R8 merged unrelated members into this class: the notes list screen, listOf and the foundation
 * Image; the class itself is the BiometricPrompt.AuthenticationCallback base that
 * app.identity.BiometricCallback extends.
 */
public class N {

    /** onAuthenticationError(errorCode, errString); the base ignores it. */
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    /** onAuthenticationSucceeded(result); the base ignores it. */
    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
    }

    /**
     * Builds a single-element read-only list through Kotlin's listOf.
     */
    public static java.util.List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Passes the four arguments straight to ImageKt.image.
     */
    public static void Image(AndroidImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer) {
        androidx.compose.foundation.ImageKt.image(bitmap, contentDescription, modifier, composer);
    }

    /**
     * Notes list screen. A null viewModel means the list view model of this back-stack entry.
     * noteSaved is the note_saved flag of this entry: when set, the list is reloaded and
     * onSavedConsumed clears the flag.
     */
    public static void NotesListScreen(Function1 onOpenNote, Function0 onNewNote, boolean noteSaved, Function0 onSavedConsumed,
            NoteViewModel viewModel, Composer composer, int changed) {
        // hiltViewModel runs only when no view model is passed in.
        NoteViewModel vm = viewModel != null ? viewModel
                : (NoteViewModel) androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(NoteViewModel.class, composer);
        // Reading this state's value inside the Scaffold body ties that body to each new
        // NotesUiState the flow emits.
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(vm.uiState, composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Sentinel a remembered slot holds before its first write; each cache below compares
        // against it.
        Object emptySlot = Composer.Companion.getEmpty();
        // TRUE shows the background-policy dialog; the top-bar action sets it, its buttons clear it.
        MutableState policyDialog = r.a.rememberMutableStateOf(composer, -1547352093, Boolean.FALSE);
        // The battery-optimisation exemption read after the settings screen returns; null hides
        // the status dialog.
        MutableState policyResult = r.a.rememberMutableStateOf(composer, -1547349214, null);
        // The result callback is rebuilt only when the context instance changes, so the launcher
        // keeps one callback across recompositions.
        composer.startReplaceGroup(-1547344107);
        boolean contextChanged = composer.changedInstance(context);
        Object onSettingsResult = composer.rememberedValue();
        if (contextChanged || onSettingsResult == emptySlot) {
            onSettingsResult = new BatteryResultCallback(context, policyResult);
            composer.updateRememberedValue(onSettingsResult);
        }
        composer.endReplaceGroup();
        // StartActivityForResult hands over the raw ActivityResult; BatteryResultCallback ignores
        // it and rereads the power manager.
        ManagedActivityResultLauncher settingsLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), (Function1) onSettingsResult, composer, 0);
        // The single | makes all three changed calls run so each stores its new value; a
        // short-circuit || would leave later slots stale.
        composer.startReplaceGroup(-1547336962);
        boolean invalid = composer.changed(noteSaved) | composer.changedInstance(vm) | composer.changedInstance(onSavedConsumed);
        Object savedEffect = composer.rememberedValue();
        if (invalid || savedEffect == emptySlot) {
            savedEffect = new NotesSavedEffect(noteSaved, vm, onSavedConsumed, null);
            composer.updateRememberedValue(savedEffect);
        }
        composer.endReplaceGroup();
        // Keyed on noteSaved, so the effect coroutine is cancelled and started again each time the
        // flag flips, for example from false to true after a save.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(noteSaved), (Function2) savedEffect, composer, 0);
        // The first and third Scaffold arguments are null; kind 6 of IdentityScreenContent3 gets
        // policyDialog, WelcomeContent kind 2 gets onNewNote, and the body is NoteRowContent kind
        // 0.
        ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(-2021307011, true, new IdentityScreenContent3(policyDialog, 6), composer),
                null,
                ComposableLambdaKt.rememberComposableLambda(1398457053, true, new WelcomeContent(onNewNote, 2), composer),
                ComposableLambdaKt.rememberComposableLambda(-1312497250, true, new NoteRowContent(uiState, vm, onOpenNote), composer),
                composer, 0);
        // The group opens whether or not the dialog shows, so the slots of the content after it
        // keep the same position.
        composer.startReplaceGroup(-1547298431);
        if (((Boolean) policyDialog.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1547296140);
            Object onDismissPolicy = composer.rememberedValue();
            // No key check here: policyDialog is the same remembered state on every pass, so the
            // first StateReset stays valid.
            if (onDismissPolicy == emptySlot) {
                onDismissPolicy = new StateReset(policyDialog, 13);
                composer.updateRememberedValue(onDismissPolicy);
            }
            composer.endReplaceGroup();
            // Confirm hides the dialog and opens the ignore-battery-optimisations request.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissPolicy,
                    ComposableLambdaKt.rememberComposableLambda(-1069402207, true, new ScreenScaffoldContent(context, settingsLauncher, policyDialog), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1556178658, true, new IdentityScreenContent3(policyDialog, 7), composer),
                    ComposableSingletons.batteryPolicyTextLambda,
                    ComposableSingletons.batteryTipTextLambda,
                    composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1547262018);
        // Null means no result yet; true or false is the exemption BatteryResultCallback read.
        Boolean exempt = (Boolean) policyResult.getValue();
        if (exempt != null) {
            composer.startReplaceGroup(-1547259747);
            Object onDismissResult = composer.rememberedValue();
            if (onDismissResult == emptySlot) {
                onDismissResult = new StateReset(policyResult, 14);
                composer.updateRememberedValue(onDismissResult);
            }
            composer.endReplaceGroup();
            // Both texts come from PermissionStatusText, kinds 4 and 5, each given the exemption
            // flag; the two null slots leave those dialog parts out.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissResult,
                    ComposableLambdaKt.rememberComposableLambda(-1998327001, true, new IdentityScreenContent3(policyResult, 8), composer),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1729384120, true, new PermissionStatusText(4, exempt.booleanValue()), composer),
                    ComposableLambdaKt.rememberComposableLambda(-437291783, true, new PermissionStatusText(5, exempt.booleanValue()), composer),
                    composer, 0);
        }
        // Closes the group opened before reading policyResult, whether or not the status dialog
        // was drawn.
        composer.endReplaceGroup();
    }
}
