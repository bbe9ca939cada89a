// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private static final U.T0_2 LOCAL_COLOR_SCHEME = new U.T0_2(ColorScheme::new);

    private ColorSchemeKt() {
    }

    public static U.T0_2 getLocalColorScheme() {
        return LOCAL_COLOR_SCHEME;
    }
}
