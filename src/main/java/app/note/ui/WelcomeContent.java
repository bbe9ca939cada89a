/*
 * Composable content that draws, by kind, a click target bound to onClick or the whole welcome
 * page. ScreenScaffoldContent uses kinds 0 and 1 as top-bar navigation icons. The default branch
 * builds the welcome page by hand as one Column layout node: a bold title, three paragraphs
 * separated by spacers, and a full-width button that fires onClick. Every branch runs the same
 * skip check before emitting anything.
 */
package app.note.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.FloatingActionButtonKt;

import androidx.compose.runtime.CompositionLocalMap;


import app.welcome.WelcomeSingletons;
import app.welcome.WelcomeTexts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * kind picks what is drawn. Kinds 0 and 1 draw a IconButtonKt.IconButton button, each with its own cached lambda.
 * Kind 2 goes through FloatingActionButtonKt.FloatingActionButton. Any other value draws the welcome column.
 */
public final class WelcomeContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onClick;

    public WelcomeContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // Returned from every branch, since the lambda exists only for what it emits into the
        // composition.
        Unit _unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) receiver;
                // The low two bits of the second argument being exactly 2, together with
                // composer.getSkipping() returning true, calls composer.skipToGroupEnd() instead of drawing.
                if ((3 & ((Number) arg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 makes the same call and differs only in the icon content:
                    // NoteLambdaCache.returnLambda here, LambdaCacheHolder.cachedLambdaOne there.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null,
                        NoteLambdaCache.returnLambda,
                        composer, 196608, 30);

                }
                return _unit;
            }
            case 1: {
               final Composer composer = (Composer) receiver;
                if ((3 & ((Number) arg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null,
                        LambdaCacheHolder.cachedLambdaOne,
                        composer, 196608, 30);
                }
                return _unit;
            }
            case 2: {
                final Composer composer = (Composer) receiver;
                if ((3 & ((Number) arg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The add icon comes from the shared ComposableSingletons.addIconLambda, so
                    // every instance reuses one icon lambda.
                    FloatingActionButtonKt.FloatingActionButton(this.onClick, null, null, 0L, 0L, null, null, ComposableSingletons.addIconLambda, composer, 12582912);
                }
                return _unit;
            }
            default: {
                final Composer composer = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // gap (32) is the column's horizontal padding and largeGap (48) its vertical
                    // padding, and both are reused as spacer heights further down.
                    float gap = 32;
                    float largeGap = 48;
                    Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, gap, largeGap);
                    // Centers children both vertically and horizontally. The policy, compound key
                    // and local map are gathered before the node starts because the Updater calls
                    // below write them into that node.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node: create it when inserting, reuse it otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the compound key hash only on insertion or when it differs from the
                    // remembered copy, so an unchanged key triggers no apply on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
                    }
                    // Everything emitted after this line and before composer.endNode() becomes a
                    // child of this column.
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String title = "你的笔记，你的事";
                    // The title is set at 28 sp, bold, with an explicit alignment, and the
                    // trailing ints must stay in step with which arguments are given.
                    TextKt.Text(title, null, 0L, C2.i_2.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 130518);
                    SpacerKt.Spacer(SizeKt.height(gap), composer, 0);
                    String localOnlyText = "笔记只存在这部手机里。不上云、不联网，也不会被任何人看到。";
                    // All three paragraphs go through WelcomeTexts.paragraph with the same flag 6.
                    // They are separated by spacers of smallGap (16), and the last one is followed
                    // by a largeGap spacer before the button.
                    WelcomeTexts.paragraph(localOnlyText, composer, 6);
                    float smallGap = 16;
                    SpacerKt.Spacer(SizeKt.height(smallGap), composer, 0);
                    String recoveryText = "首次创建身份后，记得在「身份」页保存恢复码——这是你唯一的找回方式。";
                    WelcomeTexts.paragraph(recoveryText, composer, 6);
                    SpacerKt.Spacer(SizeKt.height(smallGap), composer, 0);
                    String feedbackText = "早期阶段，反馈会直接影响下一版的样子。哪里不顺、缺什么、多了什么，告诉我们一句。";
                    WelcomeTexts.paragraph(feedbackText, composer, 6);
                    SpacerKt.Spacer(SizeKt.height(largeGap), composer, 0);
                    // A full-width Button wired to onClick, with its label taken from
                    // WelcomeSingletons.buttonContent.
                    ButtonKt.Button(this.onClick, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, WelcomeSingletons.buttonContent, composer, 805306416, 508);
                    // Closes the node opened by startReusableNode, and every non-skipping path
                    // through this branch reaches it.
                    composer.endNode();
                }
                return _unit;
            }
        }
    }
}
