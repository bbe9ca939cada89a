// Stand-in for androidx.compose.ui.text.font.FontWeight; h = Bold (700).
package S0;

public final class k_2 {
    public static final k_2 h = new k_2(700);

    public k_2(int weight) {
    }
}
