// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)).
package C;

public final class h_2 implements b_2, k_2.Vertical {
    public h_2(float space) {
    }
}
