// Stand-in for androidx.compose.material3.CardColors.
package androidx.compose.material3;

public final class CardColors {
    /**
     * Keeps no colour, unlike Material's CardColors.
     */
    public CardColors(long containerColor) {
    }
}
