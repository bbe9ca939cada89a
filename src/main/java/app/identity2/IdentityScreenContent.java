/*
 * Renders one of four composable bodies chosen by kind, each reading the single MutableState
 * passed in. Its value type depends on kind: an IdentityState for the generate-button label, a
 * Boolean for the advanced-options toggle label, a NoteDetailState for the note detail body inside
 * a scaffold, and, for any other kind, a state handed to the app bar icon's click handler. Each
 * body first checks the changed flags and skips when the composer allows it. Reading
 * state.getValue() inside the body is what makes a state change trigger recomposition. Pairing a
 * kind with the wrong state type fails with a ClassCastException at the first cast.
 */
package app.identity2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.note.ui.ComposableSingletons;
import app.note.ui.NoteDetailState;

import com.zenroren.android.core.Note;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;

public final class IdentityScreenContent implements Function3 {
    /**
     * Selects the body in invoke: 0, 1 and 2 pick their own cases, and any other value falls to
     * the app bar branch.
     */
    public final int kind;
    public final MutableState state;

    public IdentityScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((IdentityState) this.state.getValue()).loading) {
                        // The two branches use different group keys, so switching between loading
                        // and idle replaces the content instead of reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(1778367475);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onPrimary, 2, 0L, 0,
                                composer, 390, 24);
                        SpacerKt.Spacer(SizeKt.width(8), composer, 0);
                        TextKt.Text("生成中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1778862297);
                        TextKt.Text("生成身份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope textButtonScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // True shows the collapse label with an up arrow, false the expand label
                        // with a down arrow. A null value fails when unboxed.
                        TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "收起高级选项 ▲" : "高级选项 ▼", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the bits under mask 6 are unset, the caller has not reported whether
                    // padding changed, so the composer compares it itself: 4 for changed, 2 for
                    // unchanged. The skip test then needs (changed & 19) == 18. For example, 2 |
                    // 16 = 18 skips while the composer is skipping, but 4 | 16 = 20 does not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Note note = ((NoteDetailState) this.state.getValue()).note;
                        // With no note loaded nothing is emitted, not even the column, so the
                        // scaffold body stays empty until the NoteDetailState carries a note.
                        if (note != null) {
                            // Order matters here: fill the maximum size, inset by the scaffold
                            // padding, inset by 16 more, and only then make the remaining area
                            // scroll vertically with a remembered scroll state.
                            Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(
                                    PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                            padding), 16), ScrollKt.rememberScrollState(composer));
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            // The steps from startReusableNode() through the closing endNode() must stay in this order
                            // and stay paired. The compound key hash is written only when getInserting() is true or
                            // the stored value differs.
                            int compositeKeyHashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                            // The note content is shown in bodyLarge, followed by a 24-high spacer
                            // before the timestamp lines.
                            String content = note.getContent();
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextKt.Text(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typography)).bodyLarge, composer, 0, 0, 65534);
                            SpacerKt.Spacer(SizeKt.height(24), composer, 0);
                            // A new formatter is built on each pass using the device's default
                            // locale, and HH in the pattern gives 24-hour times.
                            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            // timestamps are stored in seconds
                            long millisPerSecond = 1000;
                            // Date takes milliseconds, so a createdAt of 90 becomes 90 * 1000 =
                            // 90000 milliseconds after the epoch.
                            String createdText = "创建于 " + sdf.format(new Date(note.getCreatedAt() * millisPerSecond));
                            TextStyle createdStyle = ((Typography) composer.consume(typography)).labelMedium;
                            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                            TextKt.Text(createdText, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 65530);
                            composer.startReplaceGroup(-1539182938);
                            // The modified line appears only when updatedAt differs from
                            // createdAt; equal values show the created line alone. The startReplaceGroup/endReplaceGroup pair
                            // around it runs either way.
                            if (note.getUpdatedAt() != note.getCreatedAt()) {
                                String updatedText = "修改于 " + sdf.format(new Date(note.getUpdatedAt() * millisPerSecond));
                                TextStyle updatedStyle = ((Typography) composer.consume(typography)).labelMedium;
                                TextKt.Text(updatedText, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // endNode closes the column opened by startReusableNode above. It must
                            // stay inside the same note != null branch to keep that pair balanced.
                            composer.endNode();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope appBarScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1431821308);
                        Object value = composer.rememberedValue();
                        // A StateReset is built only when the value read back equals Composer.Companion.getEmpty(), and
                        // is then stored. Later passes reuse the stored listener bound to
                        // this.state.
                        if (value == Composer.Companion.getEmpty()) {
                            value = new StateReset(this.state, 12);
                            composer.updateRememberedValue(value);
                        }
                        Function0 listener = (Function0) value;
                        composer.endReplaceGroup();
                        // The icon content comes from a shared composable lambda. Every click goes
                        // to the one remembered StateReset built with this state and kind 12.
                        IconButtonKt.IconButton(listener, null, false, null, null, ComposableSingletons.runStatusIconLambda, composer,
                                196614, 30);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
