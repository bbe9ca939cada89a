// Stand-in for com.google.zxing.common.BitMatrix under its renamed member: a(x, y) = get(x, y).
package U1;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
