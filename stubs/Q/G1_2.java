// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package Q;

public final class G1_2 {
    public static final U.T0_2 a = new U.T0_2(F1_2::new);

    private G1_2() {
    }
}
