/*
 * Builds the body of an identity screen for a slot that supplies content padding. invoke takes
 * that padding, the Composer and change flags, and emits one vertically scrolling, horizontally
 * centred column. The column always starts with an error-coloured card and a 24 spacer. It then
 * shows at most one section, picked from the current IdentityState and the captured holders in
 * this order: a reset panel for an invalidated key, a locked panel, the share-code panel, an error
 * panel, or the detecting and key-generation views. All fourteen captured values are final fields
 * set once by the constructor. The MutableState holders are shared with the code that built this
 * object, so writes made elsewhere, or by the button actions created here, feed the next
 * recomposition.
 */
package app.identity2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.identity2.ShareCodeHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.fragment.app.FragmentActivity;
import androidx.biometric.BiometricManager;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import com.google.zxing.common.BitMatrix;

/**
 * Implements the three-argument Kotlin function type so it can be passed as a composable slot.
 * invoke casts its arguments to PaddingValues, Composer and Number, so any other argument types
 * fail with ClassCastException before anything is emitted.
 */
public final class IdentityScreenContent2 implements Function3 {
    /**
     * Used only to build button actions, the retry action and the key card content, and to call
     * isKeyAuthenticationRequired; each action keyed on it is rebuilt when a different instance is
     * captured.
     */
    public final IdentityViewModel $viewModel;
    /**
     * Read both directly through getValue, cast to IdentityState, and through
     * ShareCodeHelper.read. The holder object itself is also handed to the share action and to the
     * generate button label.
     */
    public final MutableState $uiState;
    /**
     * Holds a nullable Integer compared against BiometricManager error codes. A null value counts
     * as neither not-enrolled nor no-hardware, and the same value is forwarded unchanged to the
     * security status card.
     */
    public final MutableState $biometricStatus;
    public final Context $context;
    public final ClipboardManager $clipboard;
    public final Function0 $onOpenBackup;
    /**
     * A non-null value selects the error panel whenever no earlier section applies. The holder is
     * also given to the retry action, which can therefore change which panel shows next.
     */
    public final MutableState $errorMessage;
    public final FragmentActivity $activity;
    /**
     * This holder, reauthRequired and enrollNeeded are unboxed straight from getValue in if
     * conditions, so each must hold a non-null Boolean whenever the error panel composes, or
     * unboxing throws NullPointerException.
     */
    public final MutableState $deviceUnsupported;
    public final MutableState $reauthRequired;
    public final MutableState $enrollNeeded;
    /**
     * Neither this holder nor unlocked is read during composition here; both are only passed into
     * the retry action.
     */
    public final MutableState $authenticating;
    public final MutableState $unlocked;
    /**
     * Read only when errorMessage is null. False shows the detecting text, and true allows the
     * key-generation view when the share code is missing.
     */
    public final MutableState $authChecked;

    /**
     * Stores each argument as given, with no null checks or copies. All of them must already be
     * the live objects that the rest of the screen writes to.
     */
    public IdentityScreenContent2(IdentityViewModel viewModel, MutableState uiState, MutableState biometricStatus, Context context,
            ClipboardManager clipboard, Function0 onOpenBackup, MutableState errorMessage, FragmentActivity activity, MutableState deviceUnsupported,
            MutableState reauthRequired, MutableState enrollNeeded, MutableState authenticating, MutableState unlocked, MutableState authChecked) {
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$biometricStatus = biometricStatus;
        this.$context = context;
        this.$clipboard = clipboard;
        this.$onOpenBackup = onOpenBackup;
        this.$errorMessage = errorMessage;
        this.$activity = activity;
        this.$deviceUnsupported = deviceUnsupported;
        this.$reauthRequired = reauthRequired;
        this.$enrollNeeded = enrollNeeded;
        this.$authenticating = authenticating;
        this.$unlocked = unlocked;
        this.$authChecked = authChecked;
    }

    /**
     * Every path ends by returning Unit.INSTANCE. When not skipped, it opens the root column node
     * before branching and closes it at the end, so start and end calls stay balanced however the
     * sections change.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Worked skip test: changedArg 16 with bits 6 clear and composer.changed(padding) false gives
        // 16|2 = 18, and 18 & 0x13 = 18, so composer.getSkipping() alone decides the skip. If
        // composer.changed(padding) is true, 16|4 = 20 masks to 16 and the body runs. A value with bit
        // 0x1 set, such as 19, masks to 19 and never skips.
        int intValue = ((Number) changedArg).intValue();
        // Skip the whole body when nothing changed and recomposition may be skipped
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.getSkipping()) {
            // Skipping leaves the previously emitted column and all its sections in place. New
            // holder values are not read on this path.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Fills the available size, then applies the scaffold padding, then makes the result
            // scroll vertically with a scroll position remembered in the composition. The padding
            // goes before verticalScroll, so the insets shrink the viewport itself rather than
            // scrolling away with the content.
            Modifier modifierThen = ScrollKt.verticalScroll(
                    PaddingKt.padding(SizeKt.FillWholeMaxSize, padding),
                    ScrollKt.rememberScrollState(composer));
            // This single 16 value serves four purposes: the inner padding, the gap between items
            // in most sections, the horizontal padding on long texts and the spacer above the
            // signature test button.
            float spacing = 16;
            // Because this padding comes after verticalScroll in the chain, it pads the scrolled
            // content rather than the viewport.
            Modifier modifierPadding = PaddingKt.padding(modifierThen, spacing);
            Alignment.Horizontal alignmentCompanion = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            // The constructor, setMeasurePolicy, setCompositionLocals, setCompositeKeyHash and
            // setModifier values fetched here are reused by the first three sections instead of
            // being fetched again.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the root layout node. On first composition a new node is created; afterwards
            // the existing node is reused and only its properties are updated. The matching
            // endNode is the last call before the return.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, compositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value. This avoids an apply call on every recomposition while
            // still tracking moves of this content in the tree.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materializedModifier, setModifier);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // Full-width error-container card shown above every section, including the
            // invalidated, locked and error ones, with unprotectedBackupCardLambda as its body.
            CardKt.Card(fillElement, null, CardDefaults.INSTANCE.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).errorContainer, composer, 0), null, null,
                    BackupScreenLambdas.unprotectedBackupCardLambda, composer, 196614, 26);
            // Fixed 24 gap between the warning card and whichever section follows.
            SpacerKt.Spacer(SizeKt.height(24), composer, 0);
            // An invalidated key takes priority over every other state: the lock, the share code
            // and error messages are not looked at while this flag is true.
            boolean keyInvalidated = ((IdentityState) $uiState.getValue()).keyInvalidated;
            // Sentinel returned by rememberedValue for a slot that has never been written. Each
            // cached action below compares against it to decide whether to build its first
            // instance.
            Object empty = Composer.Companion.getEmpty();
            if (keyInvalidated) {
                // Each branch opens a replace group with its own key. Switching from one state to
                // another therefore discards the old section's slots and nodes instead of trying
                // to reuse them for different content.
                composer.startReplaceGroup(366414449);
                // Inner column with 16 between items, centred horizontally, and with no modifier
                // of its own (Modifier.Companion), so it sizes to its content inside the root
                // column.
                ColumnMeasurePolicy sectionMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), alignmentCompanion, composer, 54);
                int sectionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, sectionMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, sectionLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(sectionKeyHash));
                    composer.apply(Integer.valueOf(sectionKeyHash), setCompositeKeyHash);
                }
                Updater.set(composer, sectionModifier, setModifier);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer).headlineSmall;
                // Headline-sized title drawn in the theme's error colour to mark the key as
                // unusable.
                TextKt.Text("❌ 密钥已失效", null, MaterialTheme.INSTANCE.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 6, 0, 65530);
                // Error-container card with keystoreInvalidCardLambda as its body, placed between
                // the title and the explanatory note.
                CardKt.Card(fillElement, null, CardDefaults.INSTANCE.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).errorContainer, composer, 0), null, null,
                        BackupScreenLambdas.keystoreInvalidCardLambda, composer, 196614, 26);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer).bodySmall;
                TextKt.Text("重置后将返回选择界面，可在那里挑选保护模式。", null, MaterialTheme.INSTANCE.getColorScheme(composer).onErrorContainer, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // Caches the reset action, IdentityAction kind 2. It is rebuilt only when a
                // different viewModel instance is captured, so the Button sees the same Function0
                // across recompositions.
                composer.startReplaceGroup(719444275);
                boolean resetChanged = composer.changedInstance($viewModel);
                Object resetRemembered = composer.rememberedValue();
                if (resetChanged || resetRemembered == empty) {
                    resetRemembered = new IdentityAction($viewModel, 2);
                    composer.updateRememberedValue(resetRemembered);
                }
                Function0 onReset = (Function0) resetRemembered;
                composer.endReplaceGroup();
                // Reset button drawn with the error colour as its container colour and
                // resetIdentityButtonLambda as its label.
                ButtonKt.Button(onReset, null, false, null, ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColorScheme(composer).error, composer), null, null, null, null,
                        BackupScreenLambdas.resetIdentityButtonLambda, composer, 805306368, 494);
                // Closes the section column and then the branch group; both must come in this
                // order to pair with the starts above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean biometricLocked = ((IdentityState) $uiState.getValue()).biometricLocked;
                if (biometricLocked) {
                    composer.startReplaceGroup(369302037);
                    // Example: a status equal to BIOMETRIC_ERROR_NO_HARDWARE gives noHardware true
                    // and notEnrolled false. The card is told so, and the settings button below is
                    // left out. A null status makes both flags false.
                    Integer status = (Integer) $biometricStatus.getValue();
                    boolean notEnrolled = status != null && status.intValue() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
                    boolean noHardware = status != null && status.intValue() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
                    ColumnMeasurePolicy sectionMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), alignmentCompanion, composer, 54);
                    int sectionKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, sectionMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, sectionLocals, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(sectionKeyHash));
                        composer.apply(Integer.valueOf(sectionKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(composer, sectionModifier, setModifier);
                    TextKt.Text("🔒 身份已锁定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer).headlineSmall, composer, 6, 0, 65534);
                    // Secondary-container card whose body is BiometricUnavailableCard over the two
                    // flags. rememberComposableLambda keeps one lambda instance per key and
                    // updates its captured block when the flags change.
                    CardKt.Card(fillElement, null, CardDefaults.INSTANCE.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).secondaryContainer, composer, 0), null, null,
                            ComposableLambdaKt.rememberComposableLambda(495533463, true, new BiometricUnavailableCard(noHardware, notEnrolled), composer), composer,
                            196614, 26);
                    // This group wraps the optional button, so showing or hiding it does not shift
                    // the slot positions of anything composed later.
                    composer.startReplaceGroup(719534133);
                    if (!noHardware) {
                        composer.startReplaceGroup(719537036);
                        // The settings action captures both notEnrolled and context, so a change in
                        // either replaces it.
                        boolean settingsChanged = composer.changed(notEnrolled) | composer.changedInstance($context);
                        Object settingsRemembered = composer.rememberedValue();
                        if (settingsChanged || settingsRemembered == empty) {
                            settingsRemembered = new SettingsLauncherAction(0, $context, notEnrolled);
                            composer.updateRememberedValue(settingsRemembered);
                        }
                        Function0 onSettings = (Function0) settingsRemembered;
                        composer.endReplaceGroup();
                        // The button label is BiometricActionButton kind 0, which receives the
                        // same notEnrolled flag as the settings action.
                        ButtonKt.Button(onSettings, null, false, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1653461342, true, new BiometricActionButton(0, notEnrolled), composer), composer,
                                805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((IdentityState) $uiState.getValue()).npub != null) {
                    composer.startReplaceGroup(374366600);
                    ColumnMeasurePolicy sectionMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), alignmentCompanion, composer, 54);
                    int sectionKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, sectionMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, sectionLocals, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(sectionKeyHash));
                        composer.apply(Integer.valueOf(sectionKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(composer, sectionModifier, ComposeUiNode.Companion.getSetModifier());
                    TextKt.Text("您的分享码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer).getHeadlineSmall(), composer, 6, 0, 65534);
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer).bodySmall;
                    TextKt.Text("别人扫描可加您为好友", null, MaterialTheme.INSTANCE.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // The share code is read again through ShareCodeHelper.read rather than from
                    // the IdentityState checked above. A null result is shown as an empty string
                    // instead of failing.
                    String npub = ShareCodeHelper.read($uiState).npub;
                    String npubText = npub == null ? "" : npub;
                    TextStyle npubStyle = MaterialTheme.INSTANCE.getTypography(composer).bodyMedium;
                    // The share code text gets 16 of horizontal padding and no vertical padding,
                    // which keeps a long value off the column edges.
                    TextKt.Text(npubText, PaddingKt.padding$default(companion, spacing, 0.0F, 2), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, npubStyle, composer, 48, 0, 65532);
                    // A fresh read supplies the QR input. With no share code, the whole QR group
                    // stays empty.
                    String qrNpub = ShareCodeHelper.read($uiState).npub;
                    composer.startReplaceGroup(719647466);
                    if (qrNpub != null) {
                        composer.startReplaceGroup(-1744500388);
                        // The bitmap is cached per share code value, compared with equals.
                        // Recompositions with the same npub reuse the stored Bitmap instead of
                        // re-encoding it.
                        boolean qrChanged = composer.changed(qrNpub);
                        Object qrRemembered = composer.rememberedValue();
                        if (qrChanged || qrRemembered == empty) {
                            // Renders the share code as a black-on-white QR bitmap
                            try {
                                // Example cost: a 512 by 512 matrix means 262144 setPixel calls,
                                // repeated only when the share code string changes. Matrix entries
                                // are read with x as the column and y as the row, matching
                                // setPixel.
                                BitMatrix bitMatrix = ShareCodeHelper.encodeQr(512, 512, qrNpub);
                                Bitmap created = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
                                qrRemembered = created;
                                for (int x = 0; x < 512; x++) {
                                    for (int y = 0; y < 512; y++) {
                                        created.setPixel(x, y, bitMatrix.get(x, y) ? -16777216 : -1);
                                    }
                                }
                            } catch (Exception e) {
                                // A failed encode caches null, so no image is shown and encoding
                                // is not attempted again until the share code changes.
                                qrRemembered = null;
                            }
                            // Stores either the new bitmap or null in the slot, so both outcomes
                            // count as computed for this npub.
                            composer.updateRememberedValue(qrRemembered);
                        }
                        Bitmap bitmap = (Bitmap) qrRemembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(719651625);
                        // Only a non-null bitmap is wrapped in AndroidImageBitmap and passed on,
                        // with a 200 size modifier and the label string.
                        if (bitmap != null) {
                            app.note.ui.N.Image(new AndroidImageBitmap(bitmap), "分享码", SizeKt.size(companion, 200),
                                    composer);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(719664401);
                    // The copy action is keyed on the clipboard instance and on the uiState holder
                    // object, not on the state's current value. Ordinary state updates therefore
                    // keep the same action.
                    boolean shareChanged = composer.changedInstance($clipboard) | composer.changed($uiState);
                    Object shareRemembered = composer.rememberedValue();
                    if (shareChanged || shareRemembered == empty) {
                        // OnboardingAction kind 2, given the clipboard and the uiState holder,
                        // becomes the copy button's click handler with copyShareButtonLambda as
                        // its label.
                        shareRemembered = new app.di.OnboardingAction($clipboard, 2, $uiState);
                        composer.updateRememberedValue(shareRemembered);
                    }
                    Function0 onShare = (Function0) shareRemembered;
                    composer.endReplaceGroup();
                    ButtonKt.Button(onShare, null, false, null, null, null, null, null, null,
                            BackupScreenLambdas.copyShareButtonLambda, composer, 805306368, 510);
                    boolean backupViewed = ShareCodeHelper.read($uiState).backupViewed;
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion);
                    long backupCardColor;
                    // The card colour depends only on backupViewed. The same flag and onOpenBackup
                    // are also passed into BackupCardContent.
                    if (backupViewed) {
                        composer.startReplaceGroup(835312280);
                        backupCardColor = MaterialTheme.INSTANCE.getColorScheme(composer).secondaryContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(835433180);
                        backupCardColor = MaterialTheme.INSTANCE.getColorScheme(composer).getErrorContainer();
                        composer.endReplaceGroup();
                    }
                    // Only the container colour varies: secondary once the backup has been viewed,
                    // error container before that.
                    CardColors backupCardColors = CardDefaults.INSTANCE.cardColors(backupCardColor, composer, 0);
                    CardKt.Card(modifierFillMaxWidth, null, backupCardColors, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1967812056, true, new BackupCardContent(1, $onOpenBackup, backupViewed), composer), composer,
                            196614, 26);
                    // The security status card is shown only when a key security level is known;
                    // otherwise its group stays empty.
                    String keySecurityLevel = ShareCodeHelper.read($uiState).keySecurityLevel;
                    composer.startReplaceGroup(719778226);
                    if (keySecurityLevel != null) {
                        // Called on the view model during each composition of this branch, so its
                        // answer is refreshed whenever the section recomposes.
                        boolean keyAuthenticationRequired = $viewModel.isKeyAuthenticationRequired();
                        Integer status = (Integer) $biometricStatus.getValue();
                        // SecurityStatusCard receives the raw biometric status, which may be null,
                        // along with the authentication flag, the context and the level string.
                        CardKt.Card(SizeKt.fillMaxWidth(companion), null,
                                CardDefaults.INSTANCE.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).surfaceVariant, composer, 0), null, null,
                                ComposableLambdaKt.rememberComposableLambda(114069603, true, new SecurityStatusCard(status, keyAuthenticationRequired, $context,
                                                keySecurityLevel), composer),
                                composer, 196614, 26);
                    }
                    composer.endReplaceGroup();
                    // Separates the informational cards from the signature test controls below.
                    SpacerKt.Spacer(SizeKt.height(spacing), composer, 0);
                    composer.startReplaceGroup(720043475);
                    // Caches the signature test action, IdentityAction kind 4, keyed on the
                    // viewModel instance like the other view model actions.
                    boolean signatureTestChanged = composer.changedInstance($viewModel);
                    Object signatureTestRemembered = composer.rememberedValue();
                    if (signatureTestChanged || signatureTestRemembered == empty) {
                        signatureTestRemembered = new IdentityAction($viewModel, 4);
                        composer.updateRememberedValue(signatureTestRemembered);
                    }
                    Function0 onSignatureTest = (Function0) signatureTestRemembered;
                    composer.endReplaceGroup();
                    ButtonKt.Button(onSignatureTest, null, false, null, null, null, null, null, null,
                            BackupScreenLambdas.testSignButtonLambda, composer, 805306368, 510);
                    // The result text appears only after a test has produced a non-null result.
                    String signatureTestResult = ShareCodeHelper.read($uiState).signatureTestResult;
                    composer.startReplaceGroup(720049653);
                    if (signatureTestResult != null) {
                        TextStyle resultStyle = MaterialTheme.INSTANCE.getTypography(composer).bodySmall;
                        long resultColor;
                        // The check is a case-sensitive substring match on the literal 成功. Any
                        // result containing it uses the primary colour; every other result,
                        // including an empty string, uses the error colour.
                        if (StringsKt.contains(signatureTestResult, "成功", false)) {
                            composer.startReplaceGroup(1767712868);
                            resultColor = MaterialTheme.INSTANCE.getColorScheme(composer).primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1767822918);
                            resultColor = MaterialTheme.INSTANCE.getColorScheme(composer).getError();
                            composer.endReplaceGroup();
                        }
                        TextKt.Text(signatureTestResult, null, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, resultStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(720070622);
                    // A non-null signature result hides the general error text. The error appears
                    // only when no result is present and the state carries an error.
                    if (ShareCodeHelper.read($uiState).signatureTestResult == null
                            && ShareCodeHelper.read($uiState).error != null) {
                        String error = ShareCodeHelper.read($uiState).error;
                        String errorText = error == null ? "" : error;
                        TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer).bodySmall;
                        TextKt.Text(errorText, null, MaterialTheme.INSTANCE.getColorScheme(composer).getError(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the share-code column and then its branch group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    String message = (String) $errorMessage.getValue();
                    // A non-null error message switches to the error column. Its card is then
                    // picked by deviceUnsupported, then reauthRequired, then enrollNeeded,
                    // and otherwise the generic unlock-failure text is shown.
                    if (message != null) {
                        composer.startReplaceGroup(388732527);
                        // Same 16 spacing as the other sections, built with spacedBy. The key hash
                        // here comes from getCurrentCompositeKeyHash instead of the composer
                        // property used above.
                        ColumnMeasurePolicy sectionMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), alignmentCompanion, composer, 54);
                        int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, sectionMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, sectionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 sectionSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(sectionKeyHash));
                            composer.apply(Integer.valueOf(sectionKeyHash), sectionSetKeyHash);
                        }
                        Updater.set(composer, sectionModifier, ComposeUiNode.Companion.getSetModifier());
                        // The device-unsupported panel wins over reauthRequired and enrollNeeded
                        // when several flags are true at once.
                        if ((Boolean) $deviceUnsupported.getValue()) {
                            composer.startReplaceGroup(848145288);
                            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer).getHeadlineSmall();
                            TextKt.Text("⚠️ 设备功能缺失", null, MaterialTheme.INSTANCE.getColorScheme(composer).getError(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                            // Full-width error-container card with biometricUnsupportedCardLambda
                            // as its body, between the warning title and the acknowledgement
                            // button.
                            CardKt.Card(SizeKt.fillMaxWidth(companion), null,
                                    CardDefaults.INSTANCE.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).getErrorContainer(), composer, 0), null, null,
                                    BackupScreenLambdas.biometricUnsupportedCardLambda, composer, 196614, 26);
                            // Caches IdentityAction kind 5 for the acknowledgement button, which
                            // uses the error colour as its container colour.
                            composer.startReplaceGroup(720169078);
                            boolean unsupportedChanged = composer.changedInstance($viewModel);
                            Object unsupportedRemembered = composer.rememberedValue();
                            if (unsupportedChanged || unsupportedRemembered == empty) {
                                unsupportedRemembered = new IdentityAction($viewModel, 5);
                                composer.updateRememberedValue(unsupportedRemembered);
                            }
                            Function0 onUnsupported = (Function0) unsupportedRemembered;
                            composer.endReplaceGroup();
                            ButtonKt.Button(onUnsupported, null, false, null, ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColorScheme(composer).getError(), composer), null,
                                    null, null, null, BackupScreenLambdas.riskAcknowledgeButtonLambda, composer,
                                    805306368, 494);
                            composer.endReplaceGroup();
                        } else {
                            if ((Boolean) $reauthRequired.getValue()) {
                                composer.startReplaceGroup(850879674);
                                TextKt.Text("需要解锁身份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, MaterialTheme.INSTANCE.getTypography(composer).getHeadlineSmall(), composer, 6, 0, 65534);
                                CardKt.Card(SizeKt.fillMaxWidth(companion), null,
                                        CardDefaults.INSTANCE.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).getErrorContainer(), composer, 0), null, null,
                                        BackupScreenLambdas.biometricLockWarningCardLambda, composer, 196614, 26);
                                // SettingsLauncher kind 0 captures only the context, so it is
                                // rebuilt only when a different Context instance is supplied.
                                composer.startReplaceGroup(720246165);
                                boolean unlockChanged = composer.changedInstance($context);
                                Object unlockRemembered = composer.rememberedValue();
                                if (unlockChanged || unlockRemembered == empty) {
                                    unlockRemembered = new SettingsLauncher($context, 0);
                                    composer.updateRememberedValue(unlockRemembered);
                                }
                                Function0 onUnlock = (Function0) unlockRemembered;
                                composer.endReplaceGroup();
                                ButtonKt.Button(onUnlock, null, false, null, null, null, null, null, null,
                                        BackupScreenLambdas.goToSettingsButtonLambda, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                if ((Boolean) $enrollNeeded.getValue()) {
                                    composer.startReplaceGroup(853807903);
                                    TextKt.Text("需要生物识别", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, MaterialTheme.INSTANCE.getTypography(composer).getHeadlineSmall(), composer, 6, 0, 65534);
                                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer).bodyMedium;
                                    // The explanation is padded 16 horizontally only and uses the
                                    // default text colour with bodyMedium.
                                    TextKt.Text("Zenroren 使用生物识别保护您的身份私钥。\n\n请开启生物识别（系统会同时要求设置屏幕锁定）。",
                                            PaddingKt.padding$default(companion, spacing, 0.0F, 2), 0L,
                                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                            composer, 54, 0, 65532);
                                    // Same caching as the reauth button, but with SettingsLauncher
                                    // kind 1 and the fallback settings label.
                                    composer.startReplaceGroup(720298123);
                                    boolean biometricChanged = composer.changedInstance($context);
                                    Object biometricRemembered = composer.rememberedValue();
                                    if (biometricChanged || biometricRemembered == empty) {
                                        biometricRemembered = new SettingsLauncher($context, 1);
                                        composer.updateRememberedValue(biometricRemembered);
                                    }
                                    Function0 onEnableBiometric = (Function0) biometricRemembered;
                                    composer.endReplaceGroup();
                                    ButtonKt.Button(onEnableBiometric, null, false, null, null, null, null, null, null,
                                            BackupScreenLambdas.goToSettingsFallbackButtonLambda, composer, 805306368, 510);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(855541423);
                                    TextKt.Text("解锁失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, MaterialTheme.INSTANCE.getTypography(composer).getHeadlineSmall(), composer, 6, 0, 65534);
                                    // The holder is read again here. The fallback text is used
                                    // only if it has become null since the branch check above.
                                    String currentMessage = (String) $errorMessage.getValue();
                                    String messageText = currentMessage == null ? "未知错误" : currentMessage;
                                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer).bodyMedium;
                                    long errorColor = MaterialTheme.INSTANCE.getColorScheme(composer).getError();
                                    // Shows the message in the error colour with 16 of horizontal
                                    // padding.
                                    TextKt.Text(messageText, PaddingKt.padding$default(companion, spacing, 0.0F, 2),
                                            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            textStyle, composer, 48, 0, 65528);
                                    composer.startReplaceGroup(720354416);
                                    // Only activity and viewModel trigger a rebuild. The other
                                    // holders that SecurityPageContent receives come from final fields of
                                    // this object.
                                    boolean retryChanged = composer.changedInstance($activity) | composer.changedInstance($viewModel);
                                    Object retryRemembered = composer.rememberedValue();
                                    if (retryChanged || retryRemembered == empty) {
                                        // The retry action receives the activity, the view model
                                        // and five shared holders, so whatever it does at click
                                        // time works on the same state this screen reads.
                                        retryRemembered = new SecurityPageContent($activity, $authenticating, $viewModel,
                                                $unlocked, $errorMessage, $enrollNeeded, $reauthRequired);
                                        composer.updateRememberedValue(retryRemembered);
                                    }
                                    Function0 onRetry = (Function0) retryRemembered;
                                    composer.endReplaceGroup();
                                    // The retry button uses retryButtonLambda as its label.
                                    // Pressing it runs the cached SecurityPageContent instance
                                    // built above.
                                    ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null,
                                            BackupScreenLambdas.retryButtonLambda, composer, 805306368, 510);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // While authChecked is false and no error is set, only the
                        // detecting text shows and key generation is not offered.
                        if (!(Boolean) $authChecked.getValue()) {
                            composer.startReplaceGroup(397041488);
                            // Plain text with no explicit style, so it takes the ambient default
                            // text style.
                            TextKt.Text("检测生物识别...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        } else if (ShareCodeHelper.read($uiState).npub == null) {
                            composer.startReplaceGroup(397423501);
                            // When this condition is false, the group closes with nothing emitted,
                            // so no generation controls appear.
                            if ((Boolean) $authChecked.getValue() && (String) $errorMessage.getValue() == null) {
                                // Collects the view model's generatingState as Compose state. The
                                // value is cast to Boolean, so the flow must not emit null.
                                State generatingState = SnapshotStateKt.collectAsState($viewModel.generatingState, composer);
                                boolean isGenerating = (Boolean) generatingState.getValue();
                                composer.startReplaceGroup(151369514);
                                // cardVisible is recreated from the current generating value
                                // whenever isGenerating changes, so a manual toggle is lost each
                                // time generation starts or ends.
                                boolean cardChanged = composer.changed(isGenerating);
                                Object cardRemembered = composer.rememberedValue();
                                if (cardChanged || cardRemembered == empty) {
                                    Boolean generating = (Boolean) generatingState.getValue();
                                    cardRemembered = SnapshotStateKt.mutableStateOf(generating, SnapshotStateKt.structuralEqualityPolicy());
                                    composer.updateRememberedValue(cardRemembered);
                                }
                                MutableState cardVisible = (MutableState) cardRemembered;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(151372833);
                                // pendingValue is created once with a null value and never
                                // replaced by this code. Unlike cardVisible, it keeps whatever
                                // IdentityCard stores in it while generation starts and stops.
                                Object pendingRemembered = composer.rememberedValue();
                                if (pendingRemembered == empty) {
                                    pendingRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                                    composer.updateRememberedValue(pendingRemembered);
                                }
                                MutableState pendingValue = (MutableState) pendingRemembered;
                                composer.endReplaceGroup();
                                // This column uses 12 between items instead of 16, with the same
                                // centred alignment.
                                ColumnMeasurePolicy sectionMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), alignmentCompanion, composer, 54);
                                int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                                Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, companion);
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, sectionMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                Updater.set(composer, sectionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 sectionSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                                    composer.updateRememberedValue(Integer.valueOf(sectionKeyHash));
                                    composer.apply(Integer.valueOf(sectionKeyHash), sectionSetKeyHash);
                                }
                                Updater.set(composer, sectionModifier, ComposeUiNode.Companion.getSetModifier());
                                // Caches the generate action, IdentityAction kind 6, keyed on the
                                // viewModel instance.
                                composer.startReplaceGroup(720393837);
                                boolean generateChanged = composer.changedInstance($viewModel);
                                Object generateRemembered = composer.rememberedValue();
                                if (generateChanged || generateRemembered == empty) {
                                    generateRemembered = new IdentityAction($viewModel, 6);
                                    composer.updateRememberedValue(generateRemembered);
                                }
                                Function0 onGenerate = (Function0) generateRemembered;
                                composer.endReplaceGroup();
                                // The generate button is disabled while loading is true. Its label
                                // content is IdentityScreenContent kind 0 over the uiState holder.
                                ButtonKt.Button(onGenerate, null, !ShareCodeHelper.read($uiState).loading, null, null, null, null,
                                        null, null, ComposableLambdaKt.rememberComposableLambda(-1125530014, true, new IdentityScreenContent($uiState, 0), composer), composer,
                                        805306368, 506);
                                // Caches IdentityAction kind 3 for the outlined backup-restore
                                // button. It is always enabled, unlike the generate button.
                                composer.startReplaceGroup(720422972);
                                boolean secondaryChanged = composer.changedInstance($viewModel);
                                Object secondaryRemembered = composer.rememberedValue();
                                if (secondaryChanged || secondaryRemembered == empty) {
                                    secondaryRemembered = new IdentityAction($viewModel, 3);
                                    composer.updateRememberedValue(secondaryRemembered);
                                }
                                Function0 onSecondary = (Function0) secondaryRemembered;
                                composer.endReplaceGroup();
                                ButtonKt.OutlinedButton(onSecondary, null, false, null, null, null, null, null, null,
                                        BackupScreenLambdas.backupRestoreButtonLambda, composer, 805306368);
                                composer.startReplaceGroup(720431318);
                                // The toggle action is keyed on the cardVisible holder object.
                                // Since that holder is replaced whenever isGenerating changes, the
                                // action is rebuilt at the same moments and always acts on the
                                // current holder.
                                boolean toggleChanged = composer.changed(cardVisible);
                                Object toggleRemembered = composer.rememberedValue();
                                if (toggleChanged || toggleRemembered == empty) {
                                    toggleRemembered = new StateReset(cardVisible, 1);
                                    composer.updateRememberedValue(toggleRemembered);
                                }
                                Function0 onToggle = (Function0) toggleRemembered;
                                composer.endReplaceGroup();
                                // Both the click action, StateReset kind 1, and the label,
                                // IdentityScreenContent kind 1, receive the same cardVisible
                                // holder, so the label can follow what the action changes.
                                ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(461229429, true, new IdentityScreenContent(cardVisible, 1), composer), composer,
                                        805306368, 510);
                                composer.startReplaceGroup(720443696);
                                // Example: when generating becomes true, cardVisible is recreated
                                // holding true and the card appears. When generating goes false,
                                // it is recreated holding false, hiding the card even if the user
                                // had opened it.
                                if ((Boolean) cardVisible.getValue()) {
                                    // IdentityCard gets the activity, the view model, the shared
                                    // pendingValue holder and the context. It sits in an
                                    // error-container card spanning the full width.
                                    CardKt.Card(SizeKt.fillMaxWidth(companion), null,
                                            CardDefaults.INSTANCE.cardColors(MaterialTheme.INSTANCE.getColorScheme(composer).getErrorContainer(), composer, 0), null, null,
                                            ComposableLambdaKt.rememberComposableLambda(1979127397, true, new IdentityCard($activity, $viewModel, pendingValue, $context), composer),
                                            composer, 196614, 26);
                                }
                                composer.endReplaceGroup();
                                // Closes the generation column. The surrounding replace group is
                                // closed after the authChecked and errorMessage check, whichever
                                // way it went.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        } else {
                            // Emits an empty group, so this branch still occupies its own keyed
                            // slot and leaves the screen below the warning card blank.
                            composer.startReplaceGroup(405369483);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            // Closes the root column opened before the branching; every section's own node has
            // already been ended by this point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
