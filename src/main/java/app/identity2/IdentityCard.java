package app.identity2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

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

/**
 * Body of the strict-protection card: title, warning, optional reason text, the enable button, and
 * a settings link when the reason matches 注册指纹.
 */
public final class IdentityCard implements Function3 {
    public final FragmentActivity activity;
    public final IdentityViewModel viewModel;
    public final MutableState biometricLockDisabledReason;
    /**
     * context is used only to build the settings link action.
     */
    public final Context context;

    public IdentityCard(FragmentActivity activity, IdentityViewModel viewModel, MutableState biometricLockDisabledReason, Context context) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.biometricLockDisabledReason = biometricLockDisabledReason;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$Card, Object $composer_11, Object $changed) {
        ColumnScope cardScope = (ColumnScope) $this$Card;
        Composer $composer2 = (Composer) $composer_11;
        int changedFlags = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changedFlags & 17) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced 8 dp apart inside 16 dp of padding.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), $composer2, 6);
            int compositeKeyHashCode = $composer2.getCompoundKeyHash();
            CompositionLocalMap colBlockCurrentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, colBlockCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHashCode))) {
                E.m_2.m(compositeKeyHashCode, $composer2, compositeKeyHashCode, setCompositeKeyHash);
            }
            Updater.set($composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer2.consume(typography)).h;
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text("严格保护", null, ((ColorScheme) $composer2.consume(colorScheme)).z, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer2, 6, 0, 65530);
            TextStyle bodyStyle = ((Typography) $composer2.consume(typography)).l;
            TextKt.Text("更难被他人破解，但换指纹或关锁屏后数据将无法恢复。仅支持指纹解锁，不支持面部解锁。", null,
                    ((ColorScheme) $composer2.consume(colorScheme)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer2, 6, 0, 65530);
            String reason = (String) this.biometricLockDisabledReason.getValue();
            $composer2.startReplaceGroup(438127803);
            // A null reason shows no line. Any string is shown in colour w, including failure text
            // written by StateUpdater.
            if (reason != null) {
                TextStyle reasonStyle = ((Typography) $composer2.consume(typography)).l;
                TextKt.Text(reason, null, ((ColorScheme) $composer2.consume(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, reasonStyle, $composer2, 0, 0, 65530);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(438144986);
            boolean activityChanged = $composer2.changedInstance(activity);
            // The bitwise | runs the check on viewModel even when activityChanged is already true.
            // The stored action is replaced when either check is true or nothing is stored yet.
            boolean invalid = activityChanged | $composer2.changedInstance(viewModel);
            Object value = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                // This action writes its outcome into biometricLockDisabledReason, which the card
                // reads both above and below the button.
                value = new IdentityActions(activity, this.biometricLockDisabledReason, viewModel, 0);
                $composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer2.endReplaceGroup();
            PaddingValuesImpl contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonKt.Button(onClick, SizeKt.FillWholeMaxWidth, false, null, ButtonDefaults.INSTANCE.buttonColors(((ColorScheme) $composer2.consume(colorScheme)).w, $composer2), null,
                    null, null, null, BackupScreenLambdas.strictProtectionButtonLambda, $composer2, 805306416, 492);
            // Read a second time from the same state object for the link decision.
            String currentReason = (String) this.biometricLockDisabledReason.getValue();
            $composer2.startReplaceGroup(438217829);
            if (currentReason != null) {
                $composer2.startReplaceGroup(438219554);
                // Tests for the text IdentityActions writes when the biometric status is not 0.
                // Rewording that message hides this link.
                if (StringsKt.contains(currentReason, "注册指纹", false)) {
                    $composer2.startReplaceGroup(-668234826);
                    boolean contextChanged = $composer2.changedInstance(context);
                    Object value2 = $composer2.rememberedValue();
                    // The launcher is rebuilt only when context changed or nothing is stored yet.
                    if (contextChanged || value2 == empty) {
                        value2 = new SettingsLauncher(context, 4);
                        $composer2.updateRememberedValue(value2);
                    }
                    Function0 onClick2 = (Function0) value2;
                    $composer2.endReplaceGroup();
                    ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null,
                            BackupScreenLambdas.registerFingerprintButtonLambda, $composer2, 805306368, 510);
                }
                $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
