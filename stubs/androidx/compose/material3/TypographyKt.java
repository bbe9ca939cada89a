// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

public final class TypographyKt {
    private static final U.T0_2 LOCAL_TYPOGRAPHY = new U.T0_2(Typography::new);

    private TypographyKt() {
    }

    public static U.T0_2 getLocalTypography() {
        return LOCAL_TYPOGRAPHY;
    }
}
