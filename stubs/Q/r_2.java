// Stand-in for androidx.compose.material3.ButtonColors.
package Q;

public final class r_2 {
    public r_2(long containerColor) {
    }
}
