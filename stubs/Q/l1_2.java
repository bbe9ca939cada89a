// Stand-in for androidx.compose.material3.SelectableChipColors.
package Q;

public final class l1_2 {
    public l1_2(long containerColor) {
    }
}
