// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): layout containers (LayoutKt.open)
// fill their parent's width; the height is left to the content, as the stand-in's linear layouts would hide what follows.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    final boolean width;

    public FillElement(boolean width, boolean height) {
        this.width = width;
    }
}
