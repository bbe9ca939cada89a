// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's table lookup (lookupAndInterpolate).
package A1;

import java.util.Arrays;

public final class c_2 {
    /**
     * Maps value through the sorted table sourceValues -> targetValues: a table point maps exactly; between points
     * linearly; below the first point from (0, 0); beyond the last point with the last point's ratio. Negative values
     * map as minus the mapping of their magnitude.
     */
    public static float e(float value, float[] sourceValues, float[] targetValues) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, magnitude);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sourceValues.length - 1) {
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            if (startSource == 0f) {
                return 0f;
            }
            return value * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0f;
            startTarget = 0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[lower + 1];
            startTarget = targetValues[lower];
            endTarget = targetValues[lower + 1];
        }
        float fraction = startSource != endSource ? (magnitude - startSource) / (endSource - startSource) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
