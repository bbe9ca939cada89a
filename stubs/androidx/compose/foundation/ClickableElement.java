// Stand-in for androidx.compose.foundation.ClickableElement: the Modifier element of Modifier.clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements androidx.compose.ui.Modifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The onClick of the first enabled clickable element in the chain, or null. */
    public static Function0 onClickOf(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        for (androidx.compose.ui.Modifier element : modifier.elements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return ((ClickableElement) element).onClick;
            }
        }
        return null;
    }
}
