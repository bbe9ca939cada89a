/*
 * Composable content that draws one Button whose click asks for notification permission. The click
 * handler is a PermissionRequester cached in the composition and rebuilt only when the launcher
 * instance changes. On click it hides the rationale through rationaleVisible and launches the
 * request. kind chooses the group key, the label lambda and the requester kind, so one class
 * serves two buttons.
 */
package app.note.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

public final class PermissionDialog implements Function2 {
    public final int kind;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Handed to the requester, which sets it to false on click.
     */
    public final MutableState rationaleVisible;

    public PermissionDialog(ActivityResultLauncher permissionLauncher, MutableState rationaleVisible, int kind) {
        this.kind = kind;
        this.permissionLauncher = permissionLauncher;
        this.rationaleVisible = rationaleVisible;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) receiver;
                // When the low two flag bits equal 2 and the composer allows skipping, the button
                // from the last composition is kept.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Group keys differ per kind so each branch's remembered handler sits in its
                    // own slot.
                    composer.startReplaceableGroup(-1272361986);
                    boolean changed = composer.changedInstance(this.permissionLauncher);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PermissionRequester(this.permissionLauncher, this.rationaleVisible, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // Mask 510 sets bits 1 to 8, so every optional Button argument from modifier
                    // to interactionSource stays default and only onClick and the label content
                    // are passed.
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheHolder.cachedLambdaFour, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same as kind 0 but with its own group key, label lambda and requester kind
                    // 1.
                    composer2.startReplaceableGroup(-1272334076);
                    boolean changed2 = composer2.changedInstance(this.permissionLauncher);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new PermissionRequester(this.permissionLauncher, this.rationaleVisible, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, null, null, null, LambdaCacheHolder.cachedLambdaEight, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
