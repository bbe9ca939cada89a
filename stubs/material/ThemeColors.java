// Stand-in for androidx.compose.material3.ColorScheme under its readable name (background); Q.V_2 is the full scheme.
package material;

public class ThemeColors {
    public final long background;

    public ThemeColors(long background) {
        this.background = background;
    }
}
