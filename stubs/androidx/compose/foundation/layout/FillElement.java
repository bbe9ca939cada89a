// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement implements g0.o_2 {
    public FillElement(boolean width, boolean height) {
    }
}
