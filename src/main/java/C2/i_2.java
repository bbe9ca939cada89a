/*
 * Groups static helpers that share no state beyond constants and the personIcon field.
 * NoteEditorScreen collects the view model's UI state and remembers two permission launchers and
 * four dialog states. It runs a save-navigation effect and an error-toast effect, then lays out a
 * Scaffold with the permission dialogs drawn after it. VisibilityControls wraps the chip row in a
 * flow row. bech32Encode regroups bytes into 5-bit values and appends a checksum from the private
 * polymod helper over BECH32_GENERATOR, while hexToBytes, getSp and roundToInt are standalone
 * conversions.
 */
package C2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import app.identity2.IdentityScreenContent3;
import app.identity2.StateReset;
import app.identity2.StateUpdater;
import app.note.ui.ActionButtonsRow;
import app.note.ui.ErrorToastEffect;
import app.note.ui.LambdaCacheHolder;
import app.note.ui.NoteScreenContent;
import app.note.ui.NoteViewModel2;
import app.note.ui.PermissionDialog;
import app.note.ui.PermissionStatusText;
import app.note.ui.SavedNavigationLambda;
import app.note.ui.ScreenScaffoldContent;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 merged unrelated members into this class: the note editor screen, its visibility controls,
 * the cached Icons.Filled.Person, Int.sp, Float.roundToInt, and the identity's bech32 encoder and
 * hex decoder.
 */
public final class i_2 {
    /**
     * Private and not called in this class, so the class is used only as a holder of statics.
     */
    private i_2() {
    }

    /** Icons.Filled.Person, built on first use by TabContent. */
    public static ImageVector personIcon;

    /**
     * The bech32 alphabet: a 5-bit value v is written as the character at index v, so 0 gives 'q'
     * and 31 gives 'l'.
     */
    private static final String BECH32_CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";

    /**
     * Checksum generator constants; entry i is XORed into the register when bit i of the five bits
     * shifted out of the top is set.
     */
    private static final int[] BECH32_GENERATOR = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};

    /**
     * Note editor screen (new note when the entry has no noteId). It has a single callback:
     * onSaved goes back marking note_saved, and the top bar's back icon uses it too.
     */
    public static void NoteEditorScreen(Function0 onSaved, NoteViewModel2 viewModel, Composer composer, int changed) {
        // A caller may pass its own view model; with null the screen obtains one from Hilt, so the
        // rest of the method never sees null.
        NoteViewModel2 vm = viewModel != null ? viewModel
                : (NoteViewModel2) androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(NoteViewModel2.class, composer);
        // Reading uiState.getValue() below subscribes this composition, so each new emission from
        // uiStateFlow recomposes the screen.
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(vm.uiStateFlow, composer);
        // The context is handed to the error toast effect and to the note content.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The sentinel the composer returns for a slot never written; each remember block below
        // compares against it so its value is built once.
        Object emptySlot = Composer.Companion.getEmpty();
        // 圈子 chip: the result state holds the notification permission once known (null hides
        // its dialog), the rationale state shows the request dialog. The 公开 chip has the same
        // pair.
        MutableState circleResult = r.a.rememberMutableStateOf(composer, -1868839262, null);
        MutableState circleRationale = r.a.rememberMutableStateOf(composer, -1868836414, Boolean.FALSE);
        MutableState publicResult = r.a.rememberMutableStateOf(composer, -1868833566, null);
        MutableState publicRationale = r.a.rememberMutableStateOf(composer, -1868830718, Boolean.FALSE);
        // The permission answer goes into the result state, which opens the result dialog.
        composer.startReplaceGroup(-1868825469);
        // Guarded only by the empty slot: the result state object is itself remembered, so a
        // callback built around it stays valid for the screen's lifetime.
        Object remembered5 = composer.rememberedValue();
        if (remembered5 == emptySlot) {
            remembered5 = new StateUpdater(circleResult, 2);
            composer.updateRememberedValue(remembered5);
        }
        composer.endReplaceGroup();
        // RequestPermission delivers a Boolean grant to the remembered callback; the launcher goes
        // to the rationale dialog's PermissionDialog below, which is where a request is started.
        ManagedActivityResultLauncher circleLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Function1) remembered5, composer, 0);
        composer.startReplaceGroup(-1868818941);
        Object remembered6 = composer.rememberedValue();
        if (remembered6 == emptySlot) {
            remembered6 = new StateUpdater(publicResult, 3);
            composer.updateRememberedValue(remembered6);
        }
        composer.endReplaceGroup();
        // Same wiring for the 公开 chip, feeding publicResult instead of circleResult.
        ManagedActivityResultLauncher publicLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Function1) remembered6, composer, 0);
        // Snapshot of the current editor state, used here only for effect keys; the Scaffold
        // content reads uiState itself.
        app.note.ui.EditorState state = (app.note.ui.EditorState) uiState.getValue();
        composer.startReplaceGroup(-1868810077);
        // Rebuilt whenever onSaved or the state holder is a different instance, so the effect
        // never runs with a stale callback.
        boolean invalid = composer.changedInstance(onSaved) | composer.changedInstance(uiState);
        Object remembered7 = composer.rememberedValue();
        if (invalid || remembered7 == emptySlot) {
            remembered7 = new SavedNavigationLambda(onSaved, uiState, null);
            composer.updateRememberedValue(remembered7);
        }
        composer.endReplaceGroup();
        // Keyed on state.saved: the effect restarts each time saved flips, for example false to
        // true after a save, and other state changes do not restart it.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(state.saved), (Function2) remembered7, composer, 0);
        composer.startReplaceGroup(-1868803300);
        // Rebuilt for a new state holder or context, for the same reason as the save effect.
        boolean invalid2 = composer.changedInstance(uiState) | composer.changedInstance(context);
        Object remembered8 = composer.rememberedValue();
        if (invalid2 || remembered8 == emptySlot) {
            remembered8 = new ErrorToastEffect(uiState, context, null);
            composer.updateRememberedValue(remembered8);
        }
        composer.endReplaceGroup();
        // Keyed on the error value: a new error relaunches the effect, an equal error does not,
        // and a change back to null relaunches it too.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(state.error, (Function2) remembered8, composer, 0);
        // ScreenScaffoldContent gets onSaved and the view model; NoteScreenContent gets all four
        // dialog states so the chips can open the dialogs.
        ScaffoldKt.Scaffold(null,
                ComposableLambdaKt.rememberComposableLambda(-1094524719, true, new ScreenScaffoldContent(uiState, onSaved, vm), composer),
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(1633390074, true, new NoteScreenContent(vm, context, uiState, circleResult, circleRationale, publicResult, publicRationale), composer),
                composer, 0);
        // The dialogs come after the Scaffold so they draw over it; each sits in its own replace
        // group so the slot table stays aligned whether or not it shows.
        composer.startReplaceGroup(-1868760158);
        if (((Boolean) circleRationale.getValue()).booleanValue()) {
            // The first argument is the dismiss handler, a StateReset over the rationale state;
            // PermissionDialog holds the launcher, with kind 0 here and 1 for the 公开 dialog.
            AndroidAlertDialog_androidKt.AlertDialog(new StateReset(circleRationale, 9),
                    ComposableLambdaKt.rememberComposableLambda(-1272366334, true, new PermissionDialog(circleLauncher, circleRationale, 0), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1272352574, true, new IdentityScreenContent3(circleRationale, 5), composer),
                    LambdaCacheHolder.cachedLambdaSix, LambdaCacheHolder.cachedLambdaSeven, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1868740319);
        if (((Boolean) publicRationale.getValue()).booleanValue()) {
            AndroidAlertDialog_androidKt.AlertDialog(new StateReset(publicRationale, 6),
                    ComposableLambdaKt.rememberComposableLambda(-1272338424, true, new PermissionDialog(publicLauncher, publicRationale, 1), composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1272324478, true, new IdentityScreenContent3(publicRationale, 1), composer),
                    LambdaCacheHolder.cachedLambdaTen, LambdaCacheHolder.cachedLambdaEleven, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1868720481);
        // Null means no answer yet; once the answer is stored, the dialog opens and both
        // PermissionStatusText lambdas receive that Boolean.
        Boolean granted = (Boolean) circleResult.getValue();
        if (granted != null) {
            AndroidAlertDialog_androidKt.AlertDialog(new StateReset(circleResult, 7),
                    ComposableLambdaKt.rememberComposableLambda(-1868672446, true, new IdentityScreenContent3(circleResult, 2), composer),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1868698339, true, new PermissionStatusText(0, granted.booleanValue()), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1868687233, true, new PermissionStatusText(1, granted.booleanValue()), composer),
                    composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1868700643);
        // The 公开 result follows the same pattern, with PermissionStatusText kinds 2 and 3.
        Boolean running = (Boolean) publicResult.getValue();
        if (running != null) {
            AndroidAlertDialog_androidKt.AlertDialog(new StateReset(publicResult, 8),
                    ComposableLambdaKt.rememberComposableLambda(-1868649854, true, new IdentityScreenContent3(publicResult, 3), composer),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1868675747, true, new PermissionStatusText(2, running.booleanValue()), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1868664641, true, new PermissionStatusText(3, running.booleanValue()), composer),
                    composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Visibility controls of the editor: a flow row of the three chips (ActionButtonsRow). How
     * hasNote was used is not known; it changes nothing here.
     */
    public static void VisibilityControls(int visibility, Function1 onVisibilityChange, boolean hasNote,
            Function0 onCircle, Function0 onPublic,
            Composer composer, int changed) {
        // Fills the full width and lets the chips wrap onto new lines; only visibility,
        // onVisibilityChange and the two chip callbacks reach ActionButtonsRow.
        androidx.compose.foundation.layout.LayoutKt.flowRow(SizeKt.FillWholeMaxWidth,
                ComposableLambdaKt.rememberComposableLambda(-1401717353, true, new ActionButtonsRow(visibility, onVisibilityChange, onCircle, onPublic), composer),
                composer);
    }

    /** Int.sp: the value packed with the Sp unit type, as TextUnit stores it. */
    public static long getSp(int value) {
        // The upper 32 bits hold unit type 1 and the lower 32 the raw float bits, masked so a
        // negative value's sign does not spill upward; e.g. 16 gives bits 0x41800000, packed as
        // 0x141800000.
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Float.roundToInt. */
    public static int roundToInt(float value) {
        // Kotlin's roundToInt rounds halves toward positive infinity (2.5 gives 3, -2.5 gives -2),
        // clamps values outside the int range and throws IllegalArgumentException for NaN.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Hex string to bytes, two digits a byte. */
    public static byte[] hexToBytes(String hex) {
        // Checked before allocating, so an odd count fails rather than dropping the last digit; an
        // empty string passes and yields an empty array.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("hex string of odd length: " + hex.length());
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit accepts either case, so "aF" decodes to 0xaf, and returns -1 for a
            // non-digit, which the check below rejects.
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit at " + (2 * i));
            }
            // The first digit fills the upper nibble: "0aff" gives 0x0a and then 0xff, stored as
            // byte -1.
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /**
     * BIP-173 bech32: hrp, "1", the data regrouped from 8-bit to 5-bit values (last group padded
     * with zero bits) and the six-character checksum, all lower case.
     */
    public static String bech32Encode(String hrp, byte[] data) {
        // This is the ceiling of bits / 5: 32 bytes are 256 bits, and (256 + 4) / 5 gives 52
        // slots, 51 full groups plus one padded group.
        int[] values = new int[(data.length * 8 + 4) / 5];
        int acc = 0;
        int bits = 0;
        int n = 0;
        for (byte b : data) {
            // acc is never masked; bits pushed past the top of the int are never read again, since
            // at most 12 low bits are still unread after a byte is added.
            acc = (acc << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                // Takes the five oldest unread bits; after the loop fewer than 5 bits wait for the
                // next byte.
                values[n++] = (acc >> bits) & 31;
            }
        }
        if (bits > 0) {
            // Left-aligns the leftover bits and fills the rest with zeros: one leftover bit b
            // becomes b followed by four zero bits.
            values[n++] = (acc << (5 - bits)) & 31;
        }
        // Holds the hrp expanded twice (high bits, a 0 separator, low bits), then the data, then
        // six trailing slots that Java leaves zero for the checksum computation.
        int[] checked = new int[hrp.length() * 2 + 1 + values.length + 6];
        int k = 0;
        for (int i = 0; i < hrp.length(); i++) {
            // The upper bits of each hrp character, e.g. 'n' (110) gives 3 here and 14 in the
            // low-bit loop.
            checked[k++] = hrp.charAt(i) >> 5;
        }
        checked[k++] = 0;
        for (int i = 0; i < hrp.length(); i++) {
            checked[k++] = hrp.charAt(i) & 31;
        }
        for (int value : values) {
            checked[k++] = value;
        }
        // XOR with 1 is the bech32 final constant; the low 30 bits of the result are the six 5-bit
        // checksum values.
        int polymod = bech32Polymod(checked) ^ 1;
        StringBuilder sb = new StringBuilder(hrp.length() + 1 + values.length + 6);
        sb.append(hrp).append('1');
        for (int value : values) {
            sb.append(BECH32_CHARSET.charAt(value));
        }
        for (int i = 0; i < 6; i++) {
            // Most significant group first: i = 0 takes bits 25 to 29 and i = 5 takes bits 0 to 4.
            sb.append(BECH32_CHARSET.charAt((polymod >> (5 * (5 - i))) & 31));
        }
        return sb.toString();
    }

    private static int bech32Polymod(int[] values) {
        int chk = 1;
        for (int value : values) {
            // The five bits about to leave the 30-bit register, read before the shift.
            int top = chk >>> 25;
            // Masking to 25 bits before shifting by 5 keeps chk within 30 bits.
            chk = ((chk & 0x1ffffff) << 5) ^ value;
            for (int i = 0; i < 5; i++) {
                if (((top >> i) & 1) != 0) {
                    chk ^= BECH32_GENERATOR[i];
                }
            }
        }
        return chk;
    }
}
