/*
 * Draws the inside of cards and buttons for identity-recovery and biometric-warning dialogs as
 * Compose content lambdas, with each instance choosing its content by an integer kind. invoke
 * receives the scope its container hands to content (a ColumnScope for cards, a RowScope for
 * buttons), the Composer and an int of change flags, and it returns Unit. Every branch first tests
 * those flags together with composer.getSkipping() and skips when both allow it; otherwise it
 * emits Text. Kinds 0, 3, 5 and 14 build a Column node by hand: they compute the measure policy,
 * read the key hash and locals, start a reusable node, create or reuse it, set its properties,
 * emit their texts and end the node. Button kinds emit a single label Text into the button's row.
 */
package app.identity2;

import androidx.compose.foundation.layout.RowScope;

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
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/** Composable content lambdas for the identity screens; {@link #kind} selects which one is drawn. */
public final class RecoveryDialogContent implements Function3 {
    /**
     * One shared instance per kind. The constructor is public, so other kinds can be built, and
     * any value not listed falls to the default branch of invoke.
     */
    public static final RecoveryDialogContent recoveryCodeCard = new RecoveryDialogContent(0);
    /**
     * Kinds run 1 through 20 here. invoke reads only the integer, so each field's name has no
     * effect, but changing a constructor argument changes what that field draws.
     */
    public static final RecoveryDialogContent resendCountdownButton = new RecoveryDialogContent(1);
    public static final RecoveryDialogContent backupDoneButton = new RecoveryDialogContent(2);
    public static final RecoveryDialogContent biometricUnsupportedCard = new RecoveryDialogContent(3);
    public static final RecoveryDialogContent riskAcknowledgeButton = new RecoveryDialogContent(4);
    public static final RecoveryDialogContent biometricLockWarningCard = new RecoveryDialogContent(5);
    public static final RecoveryDialogContent goToSettingsButton = new RecoveryDialogContent(6);
    public static final RecoveryDialogContent goToSettingsFallbackButton = new RecoveryDialogContent(7);
    public static final RecoveryDialogContent retryButton = new RecoveryDialogContent(8);
    public static final RecoveryDialogContent backupRestoreButton = new RecoveryDialogContent(9);
    public static final RecoveryDialogContent strictProtectionButton = new RecoveryDialogContent(10);
    public static final RecoveryDialogContent registerFingerprintButton = new RecoveryDialogContent(11);
    public static final RecoveryDialogContent okButton = new RecoveryDialogContent(12);
    public static final RecoveryDialogContent unprotectedBackupCard = new RecoveryDialogContent(13);
    public static final RecoveryDialogContent keystoreInvalidCard = new RecoveryDialogContent(14);
    public static final RecoveryDialogContent resetIdentityButton = new RecoveryDialogContent(15);
    public static final RecoveryDialogContent copyShareButton = new RecoveryDialogContent(16);
    public static final RecoveryDialogContent goToRegisterTextButton = new RecoveryDialogContent(17);
    public static final RecoveryDialogContent goToEnableTextButton = new RecoveryDialogContent(18);
    public static final RecoveryDialogContent testSignButton = new RecoveryDialogContent(19);
    public static final RecoveryDialogContent continueButton = new RecoveryDialogContent(20);
    /**
     * Set once in the constructor and read twice: by the outer switch to pick a branch and, for
     * plain Button kinds, again by the inner switch to pick the label.
     */
    public final int kind;

    /**
     * The value is not checked. For example, new RecoveryDialogContent(21) or new
     * RecoveryDialogContent(-1) matches no case and draws the default branch's Button label.
     */
    public RecoveryDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The empty Modifier that padding builds on, in the cards that pad their content.
        Modifier.Companion companion = Modifier.Companion;
        ColumnScope cardScope;
        RowScope rowScope;
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        // Card branches (0, 3, 5, 13, 14) cast receiver to ColumnScope. Button branches cast
        // receiver to RowScope. The string passed to Intrinsics.checkNotNullParameter names that
        // receiver and must match the branch's cast.
        switch (kind) {
            case 0:
                cardScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                // The flags arrive boxed, so any Number is accepted and reduced with intValue.
                changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null. The string only names the parameter in that
                // failure.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Leaves the content emitted on the previous pass in place instead of emitting
                    // it again.
                    composer.skipToGroupEnd();
                } else {
                // A 16-unit padding on every side of the column. It is materialized here and
                // applied as the node's modifier only after the other node properties are set.
                Modifier modifier = PaddingKt.padding(companion, 16);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // Children are stacked from the top with 8 units between neighbours and aligned to
                // the start edge. For example, this card's two texts get one 8-unit gap between
                // them.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
                // Read before composer.startReusableNode() and the setters. The check below compares against this
                // earlier value.
                int keyHash = composer.getCompoundKeyHash();
                // The current locals are captured before the node starts, so the node resolves its
                // locals from the surrounding composition.
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // Resolves any composed parts of the padding modifier against this composer before
                // it is stored on the node.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On the first composition a new UI node is created from the factory. On later
                // passes the existing node is reused, so its state stays attached.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and locals are written to the node before the key hash and
                // modifier. All four must be set between startReusableNode and endNode.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash update is skipped only when composer.getInserting() is false and composer.rememberedValue() already equals
                // keyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    // Storing the hash as the remembered value lets the next pass compare against
                    // it. Then apply pushes it onto the node.
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Typography is read through the composition local, so the card follows whatever
                // theme encloses it.
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium;
                // The title uses a fixed white color and the theme's titleMedium style.
                TextKt.Text("请用相机或纸笔记录您的恢复码", null, Color.Companion.getWhite(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall;
                // A fixed ARGB color is passed instead of a theme color, so this line keeps its
                // tint whatever the color scheme is.
                TextKt.Text("换设备时扫描恢复码即可找回身份。请勿截图、勿存相册、勿发给任何人。", null, ColorKt.Color(0xFFFFCDD2L), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                // Paired with composer.startReusableNode() above. Both sit in the same else branch, so they always
                // run together. Removing one unbalances the composer.
                composer.endNode();
                }
                // Reached by both the skip path and the draw path.
                return unit;
            case 1:
                rowScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The test is inverted compared with the card branches: it draws when skipping is
                // not allowed and falls through to skip otherwise. The outcome is the same.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // No style or color is passed, so the label takes the button's default text
                    // style.
                    TextKt.Text("再看 30 秒", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 15:
            case 16:
            case 19:
            case 20:
                // One shared branch serves the eleven kinds whose container passes a plain Button
                // scope. Only the label differs between them.
                rowScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String label;
                    // kind is read again to choose the text. Kinds 6 and 7 get the same label, and
                    // 20 shares the fallback with any other value.
                    switch(kind) {
                        case 2:
                            label = "我已备份";
                            break;
                        case 4:
                            label = "了解风险，继续使用";
                            break;
                        case 6:
                            label = "前往设置";
                            break;
                        case 7:
                            label = "前往设置";
                            break;
                        case 8:
                            label = "重试";
                            break;
                        case 10:
                            label = "使用严格保护";
                            break;
                        case 12:
                            label = "好的";
                            break;
                        case 15:
                            label = "重置身份";
                            break;
                        case 16:
                            label = "复制分享";
                            break;
                        case 19:
                            label = "测试签名";
                            break;
                        case 20:
                        default:
                            label = "继续";
                            break;
                    }
                    // Every label in this group goes through the same Text call with no style or
                    // color override.
                    TextKt.Text(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Same column setup as kinds 0, 5 and 14, except 12 is passed to Arrangement.SpacedAligned where they pass
            // 8.
            case 3:
                cardScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                Modifier modifier = PaddingKt.padding(companion, 16);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // This is the only card with 12-unit spacing. Its four texts get three gaps, 36
                // units in all, where 8-unit spacing would give 24.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.getStart(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // This card reads styles and colors through MaterialTheme.INSTANCE.getTypography and MaterialTheme.INSTANCE.getColorScheme. Kinds 5 and 14 read
                // them through composer.consume. Keep that in mind when aligning the cards.
                TextStyle introStyle = MaterialTheme.INSTANCE.getTypography(composer).bodyMedium;
                // The first three texts use onErrorContainer, so they read against an
                // error-container background.
                TextKt.Text("您的设备不支持生物识别硬件（指纹或面部识别）。", null, MaterialTheme.INSTANCE.getColorScheme(composer).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer).titleSmall;
                TextKt.Text("降级方案：", null, MaterialTheme.INSTANCE.getColorScheme(composer).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                TextStyle listStyle = MaterialTheme.INSTANCE.getTypography(composer).bodySmall;
                TextKt.Text("• 私钥仍然加密存储在设备安全区域（Keystore）\n• 但无法使用生物识别解锁\n• 任何能访问您设备的人都可能访问您的私钥", null, MaterialTheme.INSTANCE.getColorScheme(composer).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, listStyle, composer, 6, 0, 65530);
                TextStyle warningStyle = MaterialTheme.INSTANCE.getTypography(composer).bodySmall;
                // Only the final warning line switches to the scheme's error color.
                TextKt.Text("⚠️ 安全性低于生物识别保护，请妥善保管设备", null, MaterialTheme.INSTANCE.getColorScheme(composer).error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
                composer.endNode();
                }
                return unit;
            case 5:
                cardScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                Modifier modifier = PaddingKt.padding(companion, 16);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // Same 8-unit spacing as kind 0. The three texts below get two gaps.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Every Text in this card consumes the typography and color scheme locals again,
                // so each one reads the current theme values.
                TextStyle introStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium;
                TextKt.Text("检测到您已关闭锁屏或生物识别。", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
                TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleSmall;
                TextKt.Text("⚠️ 重要提示：", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                TextStyle listStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall;
                // One Text holds the bullet list. The embedded newlines break it into lines, so
                // the column spacing applies only between the three Text calls.
                TextKt.Text("• 您原有的身份私钥与生物识别绑定\n• 关闭锁屏后，Android 可能已使密钥失效\n• 请重新开启锁屏与生物识别后回到 App\n• 若密钥已失效，原私钥无法恢复，需要重新生成身份", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, listStyle, composer, 6, 0, 65530);
                composer.endNode();
                }
                return unit;
            case 9:
                rowScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Same OutlinedButton scope as kind 1, but written in the same order as the card
                // branches: skip first, then draw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("我有备份，恢复身份", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 11:
                rowScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // The receiver is a TextButton scope. The label has no style override.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("前往设置注册指纹", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 13:
                cardScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This card has a single line, so it builds no column node. The padding goes
                    // straight onto the Text as its modifier.
                    Modifier modifier = PaddingKt.padding(companion, 16);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium;
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // This is the only Text call in the file that passes a modifier. The color
                    // comes from consuming the scheme local at this point.
                    TextKt.Text("⚠️ 未启用笔记安全圈子备份", modifier, ((ColorScheme) composer.consume(colorsLocal)).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                return unit;
            case 14:
                cardScope = (ColumnScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                // Same column setup as kind 0, with 8-unit spacing and three texts.
                Modifier modifier = PaddingKt.padding(companion, 16);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                TextStyle introStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium;
                // The scheme local is looked up once and consumed at each Text, giving each line
                // the current scheme.
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text("保护身份的密钥已被系统作废。可能原因：", null, ((ColorScheme) composer.consume(colorsLocal)).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65530);
                TextStyle listStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall;
                TextKt.Text("• 曾经关闭过锁屏功能\n• 重新登记或修改了生物识别\n• 系统清除了安全凭据", null, ((ColorScheme) composer.consume(colorsLocal)).onErrorContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, listStyle, composer, 6, 0, 65530);
                // The closing warning uses bodyMedium with the error color. Kind 3's closing
                // warning uses bodySmall.
                TextStyle warningStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium;
                TextKt.Text("⚠️ 原私钥已无法恢复，唯一选择是重新生成身份。", null, ((ColorScheme) composer.consume(colorsLocal)).error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
                composer.endNode();
                }
                return unit;
            case 17:
                rowScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label uses the theme's bodySmall style but no color override, so it
                    // keeps the button's content color.
                    TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall;
                    TextKt.Text("前往注册 →", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65534);
                }
                return unit;
            case 18:
                rowScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same link-style layout as kind 17. Only the label text differs.
                    TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall;
                    TextKt.Text("前往开启 →", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65534);
                }
                return unit;
            default:
                // Handles every kind outside 0 to 20. It treats the receiver as a Button scope, so
                // passing any other scope object throws ClassCastException.
                rowScope = (RowScope) receiver;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a fixed label with the button's default text style.
                    TextKt.Text("返回", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
