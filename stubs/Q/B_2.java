// Stand-in for androidx.compose.material3.CardColors.
package Q;

public final class B_2 {
    public B_2(long containerColor) {
    }
}
