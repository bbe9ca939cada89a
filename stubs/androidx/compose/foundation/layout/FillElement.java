// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): layout containers (LayoutKt.open)
// fill their parent's width; the height is left to the content, as the stand-in's linear layouts would hide what follows.
package androidx.compose.foundation.layout;

public final class FillElement implements g0.o_2 {
    final boolean width;

    public FillElement(boolean width, boolean height) {
        this.width = width;
    }
}
