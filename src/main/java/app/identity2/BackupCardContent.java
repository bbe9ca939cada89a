/*
 * Compose card body that draws either a recovery-code panel (kind 0) or a backup-status panel with
 * an action button (any other kind). Each branch builds one column node by hand: it gathers the
 * key hash, composition locals and modifier, opens a reusable node, writes those values into it
 * through Updater.set and closes it with endNode, with a replace group around every choice that
 * depends on saved. The saved flag decides what each panel shows: a fixed masked label or the
 * payload split into blocks of four characters, and the status wording, text colours and button
 * colours.
 */
package app.identity2;


import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Renders one of two card bodies chosen by kind. Kind 0 expects payload to be a String and shows
 * it unless saved is true. Every other kind expects payload to be a Function0, which is passed to
 * ButtonKt.Button.
 */
public final class BackupCardContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 for the code panel, any other value for the status panel.
     */
    public final int kind;
    /**
     * When true, the code panel hides the payload and the status panel switches to its saved
     * wording and colours.
     */
    public final boolean saved;
    /**
     * Cast only where a branch reads it, so a payload of the wrong type fails during composition,
     * not at construction; the code panel with saved true never reads it at all.
     */
    public final Object payload;

    /**
     * The arguments come in the order kind, payload, saved, which differs from the field order.
     */
    public BackupCardContent(int kind, Object payload, boolean saved) {
        this.kind = kind;
        this.saved = saved;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) receiver;
                // The change mask arrives boxed as a Number and is unboxed once for the skip test
                // below.
                int changedFlags = ((Number) changed).intValue();
                // Throws if the Card receiver scope is null; the string is the parameter name used
                // in the exception message.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 1 and 16 of the changed mask are tested together (17). Only when they read
                // exactly 16 and composer.getSkipping() returns true is the body skipped through
                // composer.skipToGroupEnd().
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Modifier padded = PaddingKt.padding(modifierCompanion, 12);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Children are stacked against the start edge with a gap of 6 between them;
                    // the padding of 12 comes from the modifier built just above.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is opened, since the Updater.set calls after it write exactly these
                    // values into the node.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() comes first, then either createNode(constructor) or useNode() depending on composer.getInserting().
                    // The Updater.set calls that follow set the measure policy, composition locals, key hash
                    // and modifier in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on the composer.getInserting() path, or whenever rememberedValue() no longer
                    // equals compoundKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Typography comes from the LocalTypography composition local, so the hint
                    // follows the theme's labelSmall style, while its text colour is a fixed
                    // literal rather than a theme colour.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    TextKt.Text("或抄写下方字符（区分大小写）", null, ColorKt.Color(4289773253L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                    // Monospace is looked up once and shared by the masked label and the visible
                    // code text.
                    FontFamily fontFamily = FontFamily.Companion.getMonospace();
                    // When saved is true, payload is never read or split; a fixed text is shown in
                    // its place. Each startReplaceGroup call here has a matching endReplaceGroup() in the same branch.
                    if (saved) {
                        composer.startReplaceGroup(-2018351609);
                        // The masked label is drawn in white with the theme's bodyMedium style,
                        // the same colour, font and style the visible code uses.
                        TextKt.Text("已遮蔽", null, Color.Companion.getWhite(), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 390, 0, 65466);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2018065634);
                        // Splits the payload into pieces of four characters; the last piece is
                        // shorter when the length is not a multiple of four, and an empty payload
                        // gives no pieces, so the text drawn below is empty.
                        java.util.List chunks = StringsKt.chunked((String) payload, 4);
                        // Checks that window size and step are both positive; with both fixed at 4
                        // it cannot throw.
                        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(4, 4);
                        // Groups the 4-character chunks into lines of four chunks each
                        int size = chunks.size();
                        int fullGroups = size / 4;
                        // fullGroups plus partialGroup is the number of lines and the list's
                        // initial capacity. For 6 pieces that is 1 + 1 = 2.
                        int partialGroup = size % 4 == 0 ? 0 : 1;
                        ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                        // The start >= 0 test ends the loop if adding 4 ever wraps the index past
                        // Integer.MAX_VALUE. Worked case with 6 pieces: start 0 takes pieces 0 to
                        // 3, start 4 takes the remaining 2, start 8 stops the loop.
                        for (int start = 0; start >= 0 && start < size; start += 4) {
                            // count is the number of pieces left from start, capped at 4, so every
                            // line but the last holds exactly four.
                            int count = size - start;
                            if (4 <= count) {
                                count = 4;
                            }
                            ArrayList group = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                group.add(chunks.get(index + start));
                            }
                            groups.add(group);
                        }
                        // Lines are joined with newlines, no prefix or postfix and a limit of -1,
                        // so nothing is truncated; each group goes through the E2.q_2 instance as
                        // joinToString's transform. A 22-character payload ends up as two lines.
                        String joined = CollectionsKt.joinToString(groups, "\n", "", "", -1, "...", new E2.q_2(2));
                        long color = Color.Companion.getWhite();
                        TextStyle codeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium;
                        // The code text spans the full width via SizeKt.FillWholeMaxWidth and,
                        // like the masked label, uses white, monospace and bodyMedium.
                        TextKt.Text(joined, SizeKt.FillWholeMaxWidth, color, 0L, null, null, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, codeStyle, composer, 432, 0, 64952);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer group with endNode() after either inner branch has closed its
                    // own with endReplaceGroup().
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) receiver;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as kind 0: masked value 16 together with getSkipping() true means nothing
                // is emitted.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The status panel is roomier than the code panel: padding of 16 and a gap of
                    // 12 between the status line, the detail line and the button.
                    Modifier padded = PaddingKt.padding(modifierCompanion, 16);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The status line and the detail line both pick their text and colour from
                    // saved. The saved case reads onSecondaryContainer of the colour scheme, the unsaved case
                    // reads onErrorContainer.
                    String statusText = saved ? "💾 已保存恢复码" : "⚠️ 尚未保存恢复码";
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // titleMedium for the status line and bodySmall for the detail line are both
                    // read from the same LocalTypography local.
                    TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    long statusColor;
                    if (saved) {
                        // Each replace group in this method has its own distinct fixed key, so
                        // Compose can tell the saved and unsaved branches apart when saved flips.
                        composer.startReplaceGroup(673029520);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSecondaryContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(673160340);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer;
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    String detailText = saved ? "如换设备或丢失手机，可用恢复码找回身份。" : "卸载、清除数据或丢失手机会让身份永久消失。请立即保存恢复码。";
                    TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    long detailColor;
                    if (saved) {
                        composer.startReplaceGroup(673776496);
                        detailColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSecondaryContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(673907316);
                        detailColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer;
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(detailText, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    ButtonColors colors;
                    // Button colours also follow saved. Only the unsaved branch passes the error colour and
                    // the composer to ButtonDefaults.INSTANCE.buttonColors.
                    if (saved) {
                        composer.startReplaceGroup(674302721);
                        colors = ButtonDefaults.INSTANCE.getDefaultButtonColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(674420986);
                        colors = ButtonDefaults.INSTANCE.buttonColors(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, composer);
                        composer.endReplaceGroup();
                    }
                    // The button label is a remembered composable built from BiometricActionButton
                    // with the same saved flag; its fixed key lets Compose keep one instance for
                    // this call site across recompositions.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1636361906, true, new BiometricActionButton(1, saved), composer);
                    // payload is cast to Function0 here. A kind other than 0 built with a String
                    // payload fails at this cast.
                    ButtonKt.Button((Function0) payload, SizeKt.FillWholeMaxWidth, false, null, colors, null, null, null, null, content, composer, 805306416, 492);
                    // Closes the column node opened by startReusableNode; it runs only on the
                    // non-skipping path, matching the single open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
