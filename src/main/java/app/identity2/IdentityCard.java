/*
 * Renders the body of the strict-protection card: a padded column with a title, a warning
 * paragraph, an optional reason line, a full-width enable button and, when the reason asks for
 * fingerprint enrolment, a settings shortcut. The shared MutableState holds that reason.
 * IdentityActions kind 0 writes it when strong biometrics are unavailable, clears it before
 * showing the prompt, and has it filled on verification failure; each recomposition reads it here.
 * Click handlers are kept in the composer's remembered slots, so the same instances survive
 * recompositions until their captured activity, view model or context changes.
 */
package app.identity2;


import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.fragment.app.FragmentActivity;

public final class IdentityCard implements Function3 {
    public final FragmentActivity activity;
    public final IdentityViewModel viewModel;
    /**
     * Null hides both the reason line and the settings button; any non-null string is shown in the
     * error colour.
     */
    public final MutableState biometricLockDisabledReason;
    public final Context context;

    public IdentityCard(FragmentActivity activity, IdentityViewModel viewModel, MutableState biometricLockDisabledReason, Context context) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.biometricLockDisabledReason = biometricLockDisabledReason;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when (changedFlags & 17) equals 16, meaning bit 16 is set and
        // bit 1 is clear, and the composer reports it may skip. Otherwise the whole column is
        // emitted again.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are stacked with 8 spacing and start alignment, inside the 16 padding that
            // paddedModifier applies.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created only on first insertion and reused on later passes. Its
            // measure policy, composition locals and modifier are re-applied each pass, while the
            // key hash is applied only when inserting or when it differs from the remembered one.
            // endNode at the bottom closes this node, so every child emitted in between belongs to
            // the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHashCode));
                composer.apply(Integer.valueOf(compositeKeyHashCode), setCompositeKeyHash);
            }
            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text("严格保护", null, ((ColorScheme) composer.consume(colorScheme)).onErrorContainer, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKt.Text("更难被他人破解，但换指纹或关锁屏后数据将无法恢复。仅支持指纹解锁，不支持面部解锁。", null,
                    ((ColorScheme) composer.consume(colorScheme)).onErrorContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            String reason = (String) this.biometricLockDisabledReason.getValue();
            // Fixed-key replace groups wrap each conditional section, so the slot table keeps a
            // stable shape whether or not the branch runs.
            composer.startReplaceGroup(438127803);
            if (reason != null) {
                TextStyle reasonStyle = ((Typography) composer.consume(typography)).bodySmall;
                TextKt.Text(reason, null, ((ColorScheme) composer.consume(colorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, reasonStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(438144986);
            boolean activityChanged = composer.changedInstance(activity);
            boolean invalid = activityChanged | composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The IdentityActions instance is rebuilt only when the activity or view model
            // instance differs from the last pass. It is also built on first composition, when the
            // slot still holds the empty marker.
            if (invalid || value == empty) {
                value = new IdentityActions(activity, this.biometricLockDisabledReason, viewModel, 0);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.endReplaceGroup();
            // The button fills the available width, takes the scheme's error colour as its
            // container colour, and draws its label from a shared composable lambda.
            ButtonKt.Button(onClick, SizeKt.FillWholeMaxWidth, false, null, ButtonDefaults.INSTANCE.buttonColors(((ColorScheme) composer.consume(colorScheme)).error, composer), null,
                    null, null, null, BackupScreenLambdas.strictProtectionButtonLambda, composer, 805306416, 492);
            String currentReason = (String) this.biometricLockDisabledReason.getValue();
            composer.startReplaceGroup(438217829);
            if (currentReason != null) {
                composer.startReplaceGroup(438219554);
                // This matches the phrase IdentityActions kind 0 puts in its enrolment hint. A
                // verification-failure message, which starts with a different prefix, shows no
                // settings button unless the error text itself contains the phrase.
                if (StringsKt.contains(currentReason, "注册指纹", false)) {
                    composer.startReplaceGroup(-668234826);
                    boolean contextChanged = composer.changedInstance(context);
                    Object settingsRemembered = composer.rememberedValue();
                    if (contextChanged || settingsRemembered == empty) {
                        // SettingsLauncher kind 4 is remembered keyed only on context, so only a
                        // new context instance replaces it.
                        settingsRemembered = new SettingsLauncher(context, 4);
                        composer.updateRememberedValue(settingsRemembered);
                    }
                    Function0 onOpenSettings = (Function0) settingsRemembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onOpenSettings, null, false, null, null, null, null, null, null,
                            BackupScreenLambdas.registerFingerprintButtonLambda, composer, 805306368, 510);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
