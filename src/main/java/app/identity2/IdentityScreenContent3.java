/*
 * Renders one of nine small composable pieces selected by kind, and all of them read or write the
 * same MutableState. Kind 0 builds a column of warning texts about losing the identity kept on
 * this phone, followed by a row with a checkbox bound to a Boolean state. Kind 4 shows an
 * edit-note or new-note title taken from EditorState, and kind 6 builds a top app bar. The
 * remaining kinds show a text button or a filled button whose click handler is a remembered
 * StateReset on the state. Each branch first checks the skip flags and then emits nodes directly
 * through the Composer.
 */
package app.identity2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.note.ui.ComposableSingletons;
import app.note.ui.EditorState;
import app.note.ui.LambdaCacheHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;

public final class IdentityScreenContent3 implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Its value type depends on kind: kind 0 unboxes it as a Boolean and kind 4 casts it to
     * EditorState, so passing the wrong state throws ClassCastException during composition.
     */
    public final MutableState state;

    public IdentityScreenContent3(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both arguments are cast in every branch; a first argument that is not a Composer, or a
     * second that is not a Number, throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The sentinel that rememberedValue returns for a slot never written; each button branch
        // compares against it to decide whether a click handler must be created.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // In every kind, when the low two flag bits equal 2 and getSkipping() holds, only skipToGroupEnd() runs
                // and nothing below is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The start arrangement is used for the row further down; the column uses the
                    // spacing of 12 defined next.
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Column children are start-aligned with a gap of 12 between each, so the four
                    // texts and the row are spaced evenly.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the locals and the modifier are captured before the node
                    // starts, and the Updater.set calls below hand them to the new or reused node.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The same factory creates both the column node and the row node.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This startReusableNode(), the getInserting() branch, the Updater.set calls and the key check repeat for the row
                    // below. Keep both copies in the same order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so an unchanged key makes no apply call on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Every text takes bodyMedium from the current Typography, which is consumed
                    // again for each call rather than cached.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The first text says the identity is stored on this phone; the second lists
                    // uninstalling the app, clearing its data, and resetting or losing the phone.
                    TextKt.Text("你的身份保存在这部手机里。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                    TextKt.Text("如果你:\n• 卸载本 App\n• 清除本 App 数据\n• 重置或丢失这部手机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    // Only this text sets a color, the error color of the current ColorScheme, for
                    // the warning that the identity and its data are lost for good and cannot be
                    // recovered.
                    TextKt.Text("你的身份将永久消失，无法恢复。原有数据也将一并丢失。", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Points to a later mutual-recovery feature and asks the user to save the
                    // recovery code right after creating the identity and not to uninstall the app
                    // or clear its data.
                    TextKt.Text("我们会在后续版本提供\"密友互助恢复\"。在此之前，请:\n1. 创建身份后立即保存恢复码\n2. 不要随意卸载或清除数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                    // The row gets its own padded modifier, while the column uses the bare
                    // Modifier.
                    Modifier paddedModifier = PaddingKt.padding$default(modifier, 0.0f, 8, 0.0f, 13);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children are vertically centered, so the checkbox lines up with its
                    // label.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    int rowCompositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                        composer.updateRememberedValue(Integer.valueOf(rowCompositeKey));
                        composer.apply(Integer.valueOf(rowCompositeKey), setCompositeKey);
                    }
                    Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // Read during composition, so a change to the state recomposes this branch; a
                    // null value throws NullPointerException on unboxing.
                    boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                    // The callback is created only when rememberedValue() yields emptyMarker and is then passed
                    // to updateRememberedValue. Otherwise the object rememberedValue() returned is reused, so the same callback
                    // instance persists across passes.
                    composer.startReplaceGroup(-1828522845);
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == emptyMarker) {
                        cachedCallback = new StateUpdater(this.state, 1);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    composer.endReplaceGroup();
                    // The checkbox shows checked and hands changes to the remembered StateUpdater
                    // built with kind 1.
                    CheckboxKt.Checkbox(checked, (Function1) cachedCallback, null, false, null, null, composer, 48);
                    // The label states that the user understands and will save the recovery code
                    // at once.
                    TextKt.Text("我已了解，将立即保存恢复码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                    // These two endNode() calls follow the two startReusableNode() calls above, the row's first.
                    // Keep them paired in that order.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Kinds 1, 2, 3, 5 and 7 and the default share one pattern: they remember a StateReset
            // in a replace group of their own, then pass it as onClick together with a cached
            // content lambda. Traced through StateReset, a click in kind 1 writes false, kind 2
            // writes null, kind 3 writes null, kind 5 writes false, kind 7 writes false and the
            // default writes null.
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch uses its own group key, so the remembered handler stays tied to
                    // this call site across recompositions.
                    composer.startReplaceGroup(-1272321321);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new StateReset(this.state, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // Kinds 1, 5 and 7 use TextButton, while kinds 2 and 3 and the default use a
                    // filled Button; the label comes from the cached lambda, not from this class.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, LambdaCacheHolder.cachedLambdaNine, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1868669550);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new StateReset(this.state, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, null, LambdaCacheHolder.cachedLambdaTwelve, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1868646958);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new StateReset(this.state, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, null, LambdaCacheHolder.cachedLambdaThirteen, composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null noteId gives the edit-note title and a null one the new-note
                    // title; the cast throws if the state holds anything but an EditorState.
                    TextKt.Text(((EditorState) this.state.getValue()).noteId != null ? "编辑笔记" : "新建笔记", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1272349417);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new StateReset(this.state, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, LambdaCacheHolder.cachedLambdaFive, composer, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from a shared lambda, and the composable lambda passed
                    // fourth wraps IdentityScreenContent, built from the same state with kind 3
                    // and remembered under its own key.
                    AppBarKt.TopAppBar(ComposableSingletons.myNotesTextLambda, null, null, ComposableLambdaKt.rememberComposableLambda(642644849, true, new IdentityScreenContent(this.state, 3), composer), 0.0f, null, null, composer, 3078, 246);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1596211226);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new StateReset(this.state, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposableSingletons.disabledTextButtonFourLambda, composer, 805306374, 510);
                }
                return unit;
            }
            // Reached for kind 8 and any other unlisted value.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1431717056);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyMarker) {
                        onClick = new StateReset(this.state, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.Button((Function0) onClick, null, false, null, null, null, null, null, null, ComposableSingletons.gotItButtonTwoLambda, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
