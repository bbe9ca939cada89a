/*
 * Turns popup options into a packed set of window-layout flags plus a few booleans, and gives
 * value equality over exactly those stored fields. The constructor folds focusable, securePolicy
 * and clippingEnabled into flags. Two instances built from different arguments therefore compare
 * equal whenever the resulting bits and the stored booleans match.
 */
package c1;

import android.view.WindowManager;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PopupProperties {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean excludeFromSystemGesture;

    /**
     * securityPolicy 2 adds FLAG_SECURE and 1 sets inheritSecurePolicy; any other value changes neither.
     * clippingEnabled only affects a flag bit (FLAG_LAYOUT_NO_LIMITS when false), and excludeFromSystemGesture is stored unchanged.
     */
    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {
        ProvidableCompositionLocal staticValue = AndroidPopup_androidKt.LocalPopupTestTag;
        boolean inheritsPolicy = false;
        // Window flags derived from the popup options.
        int flag = focusable ? WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                : WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Worked example: focusable true, securePolicy 2 and clippingEnabled false give
        // WATCH_OUTSIDE_TOUCH | SECURE | LAYOUT_NO_LIMITS with inheritSecurePolicy false.
        // Focusable false, securePolicy 1 and clippingEnabled true give WATCH_OUTSIDE_TOUCH |
        // NOT_FOCUSABLE with inheritSecurePolicy true.
        if (securePolicy == 2) {
            flag |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        if (!clippingEnabled) {
            flag |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        // Values 1 and 2 exclude each other, so a policy can either add the secure flag or
        // inherit, never both.
        if (securePolicy == 1) {
            inheritsPolicy = true;
        }
        this.flags = flag;
        this.inheritSecurePolicy = inheritsPolicy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
    }

    /**
     * focusable and clippingEnabled take part only through the bits in flags.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupProperties)) {
            return false;
        }
        PopupProperties that = (PopupProperties) other;
        if (this.flags != that.flags) {
            return false;
        }
        if (this.inheritSecurePolicy != that.inheritSecurePolicy) {
            return false;
        }
        if (this.dismissOnBackPress != that.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != that.dismissOnClickOutside) {
            return false;
        }
        return this.excludeFromSystemGesture == that.excludeFromSystemGesture;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, in the same order, with the usual
        // multiply-by-31 step, so equal instances hash alike.
        int result = ((((this.flags * 31 + Boolean.hashCode(this.inheritSecurePolicy)) * 31 + Boolean.hashCode(this.dismissOnBackPress)) * 31 + Boolean.hashCode(this.dismissOnClickOutside)) * 31 + Boolean.hashCode(this.excludeFromSystemGesture)) * 31;
        // The trailing constant is the same for every instance, so it shifts all hashes equally
        // and does not change which instances collide.
        return Boolean.hashCode(false) + result;
    }
}
