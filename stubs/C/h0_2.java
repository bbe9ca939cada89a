// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom).
package C;

public final class h0_2 implements g0_2 {
    public h0_2(float start, float top, float end, float bottom) {
    }
}
