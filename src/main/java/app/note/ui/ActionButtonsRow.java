/*
 * Renders three filter chips inside a FlowRow as a Compose content lambda. The first chip's
 * selected state comes from selection. Its click handler is a BackupCallback built around content
 * and cached in the composition. The other two chips are never shown selected and call firstItem
 * and secondItem directly. Those two share a style read from the current theme: surfaceVariant as
 * container colour and a 1-wide outlineVariant border. All three labels are prebuilt lambdas taken
 * from LambdaCacheHolder.
 */
package app.note.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.identity2.BackupCallback;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SelectableChipColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.foundation.BorderStroke;

public final class ActionButtonsRow implements Function3 {
    // the first chip is shown as selected when this is 0
    public final int selection;
    /**
     * Passed only into the first chip's click handler and never invoked here directly.
     */
    public final Function1 content;
    public final Function0 firstItem;
    public final Function0 secondItem;

    public ActionButtonsRow(int selection, Function1 content, Function0 firstItem, Function0 secondItem) {
        this.selection = selection;
        this.content = content;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object arg2) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) arg;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the change flags report nothing new and the composer allows skipping, the chips
        // from the last composition are kept as they are.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean firstSelected = this.selection == 0;
            // The handler is remembered under this group key and rebuilt only on first composition
            // (empty slot) or when content is a different value, so a stable content keeps the
            // same handler instance across recompositions.
            composer.startReplaceableGroup(163707139);
            boolean contentChanged = composer.changed(this.content);
            Object rememberedValue = composer.rememberedValue();
            if (contentChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackupCallback(3, this.content);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onFirstClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The last argument is a default mask over FilterChip's parameters: 4088 has bits 3 to
            // 11 set, so modifier through interactionSource all take their defaults.
            ChipKt.FilterChip(firstSelected, onFirstClick, LambdaCacheHolder.cachedLambdaFourteen, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            float borderWidth = 1;
            // Colours are read from LocalColorScheme through the composer, so the chips recompose
            // when the theme changes.
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            BorderStroke border = UiCompat.borderStroke(borderWidth, ((ColorScheme) composer.consume(localColors)).outlineVariant);
            float chipDefault = FilterChipDefaults.INSTANCE.getHeight();
            SelectableChipColors colors = FilterChipDefaults.INSTANCE.filterChipColors(((ColorScheme) composer.consume(localColors)).surfaceVariant, composer);
            ComposableLambdaImpl firstLabel = LambdaCacheHolder.cachedLambdaFifteen;
            // Mask 2808 is 4088 minus bits 8 and 10 (256 + 1024), so here colors and border are
            // supplied while the other optional arguments stay default.
            ChipKt.FilterChip(false, this.firstItem, firstLabel, null, false, null, null, null, colors, null, border, null, composer, 390, 0, 2808);
            BorderStroke border2 = UiCompat.borderStroke(borderWidth, ((ColorScheme) composer.consume(localColors)).outlineVariant);
            SelectableChipColors colors2 = FilterChipDefaults.INSTANCE.filterChipColors(((ColorScheme) composer.consume(localColors)).surfaceVariant, composer);
            ComposableLambdaImpl secondLabel = LambdaCacheHolder.cachedLambdaSixteen;
            // Same style and mask as the chip above, but with its own label and the secondItem
            // click.
            ChipKt.FilterChip(false, this.secondItem, secondLabel, null, false, null, null, null, colors2, null, border2, null, composer, 390, 0, 2808);
        }
        return Unit.INSTANCE;
    }
}
