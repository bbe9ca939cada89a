// Stand-in for androidx.compose.ui.text.font.FontFamily.
package S0;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
