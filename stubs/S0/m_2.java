// Stand-in for androidx.compose.ui.text.font.FontFamily.
package S0;

public final class m_2 {
    public m_2(String name) {
    }
}
