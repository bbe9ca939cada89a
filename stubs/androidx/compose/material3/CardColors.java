// Stand-in for CardColors.
package androidx.compose.material3;

public final class CardColors {
    public CardColors(long containerColor) {
    }
}
