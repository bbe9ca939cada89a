package c1;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface x_2 {
    /**
     * t_2 stores the returned value unchanged in its shared reference.
     */
    long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
