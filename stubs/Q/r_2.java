// Stand-in for androidx.compose.material3.ButtonColors.
package Q;

public final class r_2 {
    public final long containerColor;

    public r_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
