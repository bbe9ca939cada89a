/*
 * Composes a status card as a padded column of three rows: protection mode from the strict flag,
 * biometric status from the authenticator code, and hardware security from the level string. Each
 * row holds an icon text and a label text. The biometric row may also end in one text button that
 * opens a settings screen through a remembered SettingsLauncher. Nodes are opened and closed in a
 * strict nest, the column first and then each row inside it, and each optional button sits in its
 * own replace group. A skippable pass skips the whole body.
 */
package app.identity2;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;

public final class SecurityStatusCard implements Function3 {
    public final String $securityLevel;
    /**
     * Nullable. Null matches none of the known codes, so it gets the last label and the error
     * colour but no button.
     */
    public final Integer $authenticatorStatus;
    public final boolean $isStrictMode;
    /**
     * Passed to each SettingsLauncher. A different instance makes the remembered launcher be
     * rebuilt.
     */
    public final Context $context;

    /**
     * Argument order differs from field order: status, strict flag, context, then level.
     */
    public SecurityStatusCard(Integer authenticatorStatus, boolean isStrictMode, Context context, String securityLevel) {
        this.$authenticatorStatus = authenticatorStatus;
        this.$isStrictMode = isStrictMode;
        this.$context = context;
        this.$securityLevel = securityLevel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skips only when ($changed & 17) is 16 and the composer is skipping. For example, 16 may
        // skip, while 0 or 17 always composes.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.padding(companion, 12);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The column gets padding 12 and a gap of 6 between rows, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifierPadding);
            // The node constructor and the four setters fetched below are looked up once and
            // reused for the column and all three rows.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column. It stays open across all three rows and is closed by the final
            // endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, columnLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it changed, so an unchanged
            // recomposition leaves the node alone. Each row repeats this with its own hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, columnModifier, setModifier);

            // Protection mode row
            float rowSpacing = 8;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(rowSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Rows centre their children vertically with a gap of 8. The same spacing value is
            // reused for the later two rows.
            RowMeasurePolicy modeRowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, $composer, 54);
            int modeRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap modeRowLocals = $composer.getCurrentCompositionLocalMap();
            // Rows get the bare Modifier, so only the column carries padding.
            Modifier modeRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, modeRowMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, modeRowLocals, setCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modeRowKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(modeRowKeyHash));
                $composer.apply(Integer.valueOf(modeRowKeyHash), setCompositeKeyHash);
            }
            Updater.set($composer, modeRowModifier, setModifier);
            boolean isStrictMode = this.$isStrictMode;
            // The strict flag alone picks both the icon and the label of this row.
            String modeIcon = isStrictMode ? "\ud83d\udee1\ufe0f" : "\ud83d\udccb";
            // Icons use bodyLarge with no explicit colour. Labels use bodyMedium, and all but the
            // status label use onSurface.
            TextKt.Text(modeIcon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer).bodyLarge, $composer, 0, 0, 65534);
            String modeLabel = isStrictMode ? "\u4fdd\u62a4\u6a21\u5f0f\uff1a\u4e25\u683c\u4fdd\u62a4" : "\u4fdd\u62a4\u6a21\u5f0f\uff1a\u6b63\u5e38\u4fdd\u62a4";
            TextStyle modeLabelStyle = MaterialTheme.INSTANCE.getTypography($composer).bodyMedium;
            TextKt.Text(modeLabel, null, MaterialTheme.INSTANCE.getColorScheme($composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeLabelStyle, $composer, 0, 0, 65530);
            // Closes the protection-mode row opened by the startReusableNode() above.
            $composer.endNode();

            // Authenticator status: 0 = enrolled, 11 = nothing enrolled, 12 = no hardware
            Integer status = this.$authenticatorStatus;
            // Each flag is 1 only for an exact match, so at most one is set. For example, 12 sets
            // unsupported, 11 sets notSupported and 0 sets success, while null or 1 leaves all
            // three at 0.
            int unsupported = (status != null && status.intValue() == 12) ? 1 : 0;
            int notSupported = (status != null && status.intValue() == 11) ? 1 : 0;
            int success = (status != null && status.intValue() == 0) ? 1 : 0;

            // Biometric status row
            RowMeasurePolicy statusRowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowSpacing), centerVertically, $composer, 54);
            int statusRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, statusRowMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, statusRowLocals, setCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), statusRowKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(statusRowKeyHash));
                $composer.apply(Integer.valueOf(statusRowKeyHash), setCompositeKeyHash);
            }
            Updater.set($composer, statusRowModifier, setModifier);
            // Only three icons exist: one for success, one for unsupported, and a warning shared
            // by 11, null and every unknown code.
            String statusIcon = success != 0 ? "\u2705" : unsupported != 0 ? "\u274c" : "\u26a0\ufe0f";
            TextKt.Text(statusIcon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer).bodyLarge, $composer, 0, 0, 65534);
            // The label has four cases: success, unsupported, notSupported, and a last one for
            // null and any other code. For example, 11 gets the third label and 7 the fourth.
            String statusLabel = success != 0 ? "\u751f\u7269\u8bc6\u522b\uff1a\u5df2\u6ce8\u518c" : unsupported != 0 ? "\u751f\u7269\u8bc6\u522b\uff1a\u4e0d\u652f\u6301" : notSupported != 0 ? "\u751f\u7269\u8bc6\u522b\uff1a\u672a\u6ce8\u518c" : "\u751f\u7269\u8bc6\u522b\uff1a\u5df2\u5173\u95ed";
            TextStyle statusLabelStyle = MaterialTheme.INSTANCE.getTypography($composer).bodyMedium;
            long statusColor;
            // Only status 0 uses colour q, the same colour as the other rows' labels. Every other
            // case, null included, uses w. Each branch is wrapped in its own startReplaceGroup key and endReplaceGroup().
            if (success != 0) {
                $composer.startReplaceGroup(-1913924627);
                statusColor = MaterialTheme.INSTANCE.getColorScheme($composer).onSurface;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1913788847);
                statusColor = MaterialTheme.INSTANCE.getColorScheme($composer).error;
                $composer.endReplaceGroup();
            }
            // Only the status label gets the chosen colour. Its icon stays uncoloured.
            TextKt.Text(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusLabelStyle, $composer, 0, 0, 65530);
            // This startReplaceGroup is always closed by the endReplaceGroup() after the if, whether or not the button is
            // emitted, so the calls stay paired on both paths.
            $composer.startReplaceGroup(1185199340);
            // Sentinel that rememberedValue returns for a slot never written. Comparing against it
            // makes the first composition build a launcher.
            Object emptyMarker = Composer.Companion.getEmpty();
            Context context = this.$context;
            // Only code 11 gets this button, and its launcher uses action 2.
            if (notSupported != 0) {
                $composer.startReplaceGroup(1185204215);
                // A new launcher is built only when changedInstance(context) is true or the slot
                // still holds emptyMarker. Otherwise the stored instance is reused as the click
                // callback.
                boolean invalid = $composer.changedInstance(context);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    remembered = new SettingsLauncher(context, 2);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceGroup();
                // The button gets 4 of horizontal and 0 of vertical content padding, passed in
                // start, top, end, bottom order.
                float horizontalPadding = 4;
                float verticalPadding = 0;
                // The button label is a shared composable from BackupScreenLambdas. A click runs
                // the remembered launcher.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, BackupScreenLambdas.goToRegisterTextButtonLambda, $composer, 817889280, 382);
            }
            $composer.endReplaceGroup();
            // A separate outer group with its own key holds the second possible button, keeping
            // its remembered launcher in a slot apart from the first button's.
            $composer.startReplaceGroup(1185259701);
            // Only a non-null code other than 0, 11 and 12 reaches this branch, for example 1 or
            // 15. Null gets the same label as these codes but no button.
            if (success == 0 && unsupported == 0 && notSupported == 0 && status != null) {
                $composer.startReplaceGroup(1185266498);
                boolean invalid = $composer.changedInstance(context);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    // Action 3 targets the fingerprint settings screen, with fallbacks, rather
                    // than enrollment.
                    remembered = new SettingsLauncher(context, 3);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceGroup();
                float horizontalPadding = 4;
                float verticalPadding = 0;
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, BackupScreenLambdas.goToEnableTextButtonLambda, $composer, 817889280, 382);
            }
            $composer.endReplaceGroup();
            // Closes the biometric status row after its optional buttons, so any button is the
            // row's last child.
            $composer.endNode();

            // Hardware security row
            RowMeasurePolicy levelRowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowSpacing), centerVertically, $composer, 54);
            int levelRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap levelRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier levelRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, levelRowMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, levelRowLocals, setCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), levelRowKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(levelRowKeyHash));
                $composer.apply(Integer.valueOf(levelRowKeyHash), setCompositeKeyHash);
            }
            Updater.set($composer, levelRowModifier, setModifier);
            // The level must be non-null, because equals is called on it directly and null would
            // throw NullPointerException.
            String securityLevel = this.$securityLevel;
            // Matching is exact and case-sensitive: "StrongBox" and "TEE" get their own icons, and
            // any other value, "strongbox" included, gets the third.
            String levelIcon = securityLevel.equals("StrongBox") ? "\ud83d\udd12" : securityLevel.equals("TEE") ? "\ud83d\udd10" : "\ud83d\udd13";
            TextKt.Text(levelIcon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer).bodyLarge, $composer, 0, 0, 65534);
            // The raw level string is appended to a fixed prefix, so unknown values still appear
            // verbatim.
            String levelLabel = "\u786c\u4ef6\u5b89\u5168\uff1a".concat(securityLevel);
            TextStyle levelLabelStyle = MaterialTheme.INSTANCE.getTypography($composer).bodyMedium;
            TextKt.Text(levelLabel, null, MaterialTheme.INSTANCE.getColorScheme($composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelLabelStyle, $composer, 0, 0, 65530);
            $composer.endNode();
            // The first endNode() above closes the hardware row and this one closes the outer
            // column, so both are needed.
            $composer.endNode();
        } else {
            // On a skip nothing is emitted and no launcher is created.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
