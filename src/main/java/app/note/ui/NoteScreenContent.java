/*
 * Builds the note editor's body as a content lambda that receives padding: a column holding
 * visibility controls above a text field. The column node is created or reused by hand, then
 * filled from the EditorState held in uiState. Callbacks are cached in the composition.
 * StateUpdater instances write visibility and content back into the view model. Two
 * PermissionCheck instances record notification permission results into the four permission
 * states.
 */
package app.note.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.Typography;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class NoteScreenContent implements Function3 {
    public final Context context;
    public final MutableState notificationDenied;
    public final MutableState notificationGranted;
    public final MutableState pendingRequest;
    public final MutableState permissionRequested;
    public final NoteViewModel2 viewModel;
    public final MutableState uiState;

    public NoteScreenContent(NoteViewModel2 viewModel, Context context, MutableState uiState, MutableState notificationGranted, MutableState notificationDenied, MutableState pendingRequest, MutableState permissionRequested) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.notificationGranted = notificationGranted;
        this.notificationDenied = notificationDenied;
        this.pendingRequest = pendingRequest;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object arg2) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        Composer composer = (Composer) arg;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 1 and 2 carry the padding's change state. When neither is set the caller could not
        // tell, so the composer compares it itself: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the padding marked same and no forced recomposition; e.g. flags 18 skip,
        // while 20 (padding changed) gives 20 & 19 = 16 and recomposes.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the whole size and applies the incoming padding first, then 16 more on the
            // horizontal sides; mask 2 leaves the vertical padding at its default.
            Modifier modifier = ComposedModifierKt.composed(PaddingKt.padding$default(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                    paddingValues), 16, 0.0F, 2), new C.Q_2(3, 3));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be matched by the endNode at the bottom; the children
            // emitted in between become this column's children.
            composer.startReusableNode();
            // A fresh node is made only while inserting new content; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, which avoids resetting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            int visibility = ((EditorState) this.uiState.getValue()).visibility;
            // Each callback below has its own group key and is rebuilt only when its captured
            // object changes or the slot is empty on first composition. The keys must stay
            // distinct and each start must meet its end.
            composer.startReplaceableGroup(-1868808359);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdater(this.viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onVisibilityChange = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The controls are told whether a note id exists; the view model leaves noteId null
            // when no id was saved.
            boolean hasNote = ((EditorState) this.uiState.getValue()).noteId != null;
            composer.startReplaceableGroup(-1868803895);
            boolean contextChanged = composer.changedInstance(this.context);
            Object rememberedValue2 = composer.rememberedValue();
            if (contextChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Kind 0 sets notificationGranted to true when posting is allowed, or
                // notificationDenied otherwise.
                rememberedValue2 = new PermissionCheck(this.context, this.notificationGranted, this.notificationDenied, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onCircle = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1868779707);
            boolean contextChanged2 = composer.changedInstance(this.context);
            Object rememberedValue3 = composer.rememberedValue();
            if (contextChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Same check with kind 1, writing to pendingRequest when the permission is granted
                // or not needed and to permissionRequested otherwise.
                rememberedValue3 = new PermissionCheck(this.context, this.pendingRequest, this.permissionRequested, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onPublic = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            C2.i_2.VisibilityControls(visibility, onVisibilityChange, hasNote, onCircle, onPublic, composer, 0);
            String content = ((EditorState) this.uiState.getValue()).content;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true makes the text field take all the height left in the column
            // below the visibility controls, across the full width.
            Modifier textFieldModifier = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth.then(new LayoutWeightElement(w0.c_2.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true)), 0.0F, 12, 0.0F, 13);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyLarge;
            composer.startReplaceableGroup(-1868753610);
            boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (viewModelChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new StateUpdater(this.viewModel, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onContentChange = (Function1) rememberedValue4;
            composer.endReplaceableGroup();
            // Typed text goes out through onContentChange, while the field always shows uiState's
            // content, so it reflects an edit only once uiState carries it.
            OutlinedTextFieldKt.OutlinedTextField(content, onContentChange, textFieldModifier, true, false, textStyle, null, LambdaCacheHolder.cachedLambdaThree, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12582912, 0, 0);
            // Closes the column node opened above; all child content must be emitted before this.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
