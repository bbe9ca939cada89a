/*
 * Composes a card body as a column padded by 16, with a gap of 8 between children. The column
 * holds two texts in the theme's onSecondaryContainer colour: a title picked from three messages
 * by the two flags, and a fixed closing line. The column node is opened with startReusableNode and
 * given its measure policy, composition locals, key hash and modifier. The texts are then emitted
 * and endNode closes the column. When the composer can skip, the whole body is skipped instead.
 */
package app.identity2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;

public final class BiometricUnavailableCard implements Function3 {
    /**
     * Checked first when picking the title, so when it is true the not-enrolled flag has no
     * effect.
     */
    public final boolean $isHardwareUnavailable;
    public final boolean $isNotEnrolled;

    public BiometricUnavailableCard(boolean isHardwareUnavailable, boolean isNotEnrolled) {
        this.$isHardwareUnavailable = isHardwareUnavailable;
        this.$isNotEnrolled = isNotEnrolled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Feeds the skip test below, which can skip only when ($changed & 17) equals 16. For
        // example, 16 may skip, while 0 or 17 always composes.
        int $changed = ((Number) changed).intValue();
        // When this check fails, the else branch calls skipToGroupEnd() and nothing below runs, so both flags
        // are read only on this path.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children stack top to bottom with a fixed gap of 8, aligned to the start edge. This
            // policy is set on the node once it exists.
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), $composer, 6);
            // The key hash, local map and materialized modifier are read before startReusableNode
            // and written onto the node after it is created or reused.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column node, reusing the existing one when not inserting.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one. Recomposing with an unchanged hash does no extra node update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set($composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Precedence is hardware, then not-enrolled, then the third message. (true, true) and
            // (true, false) give the first message, (false, true) the second and (false, false)
            // the third.
            String title = this.$isHardwareUnavailable ? "\u5f53\u524d\u8bbe\u5907\u672a\u68c0\u6d4b\u5230\u53ef\u7528\u7684\u751f\u7269\u8bc6\u522b\u786c\u4ef6\u3002" : this.$isNotEnrolled ? "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u6ce8\u518c\u6307\u7eb9\u540e\u56de\u5230\u5e94\u7528\u3002" : "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u5f00\u542f\u751f\u7269\u8bc6\u522b\u540e\u56de\u5230\u5e94\u7528\u3002";
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The typography local is consumed once per text. bodyMedium styles the title, and
            // bodySmall, read again below, styles the second line.
            TextStyle titleStyle = ((Typography) $composer.consume(localTypography)).bodyMedium;
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The colour is passed explicitly, so both lines use onSecondaryContainer from the
            // colour scheme local.
            TextKt.Text(title, null, ((ColorScheme) $composer.consume(localColors)).onSecondaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
            TextStyle bodyStyle = ((Typography) $composer.consume(localTypography)).bodySmall;
            // The second line is a fixed string that does not depend on either flag.
            TextKt.Text("\u60a8\u7684\u8eab\u4efd\u6570\u636e\u4ecd\u7136\u5b89\u5168\u4fdd\u5b58\u5728\u672c\u8bbe\u5907\u4e2d\uff0c\u6062\u590d\u751f\u7269\u8bc6\u522b\u540e\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\u3002", null, ((ColorScheme) $composer.consume(localColors)).onSecondaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            // Matches the startReusableNode() above. If children are added between them, the pair must stay
            // balanced.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
