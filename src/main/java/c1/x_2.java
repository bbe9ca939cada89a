package c1;

public interface x_2 {
    /**
     * t_2 stores the returned value unchanged in its shared reference.
     */
    long a(Z0.i_2 anchorBounds, long windowSize, Z0.k_2 layoutDirection, long popupContentSize);
}
