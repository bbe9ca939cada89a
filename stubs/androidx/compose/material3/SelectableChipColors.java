// Stand-in for androidx.compose.material3.SelectableChipColors.
package androidx.compose.material3;

public final class SelectableChipColors {
    /**
     * Keeps no colour, unlike Material's SelectableChipColors.
     */
    public SelectableChipColors(long containerColor) {
    }
}
