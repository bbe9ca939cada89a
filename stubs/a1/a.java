// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package a1;

public interface a {
    /** convertDpToSp. */
    float a(float dp);

    /** convertSpToDp. */
    float b(float sp);
}
