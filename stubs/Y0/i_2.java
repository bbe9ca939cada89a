// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value; 3 = Center).
package Y0;

public final class i_2 {
    public i_2(int value) {
    }
}
