/*
 * Converts between sp and dp using two parallel lookup tables of equal, non-zero length. Each
 * direction passes the input to c_2.e with the tables swapped. Equality, hashing and the string
 * form depend on the contents of both arrays.
 */
package fontscale;

import A1.c_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // For example, tables of lengths 3 and 4, or two empty tables, are rejected here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored without copying, so later changes by the caller affect
        // conversions, equals and hashCode.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // dp to sp reads toDpValues as the source table and fromSpValues as the target;
        // convertSpToDp uses them the other way round.
        return c_2.e(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return c_2.e(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Compares table contents element by element, so two instances built from equal
                // but separate arrays are equal.
                return (obj instanceof FontScaleConverter) && Arrays.equals(this.fromSpValues, ((FontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) obj).toDpValues);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based like equals: 31 times the hash of fromSpValues plus the hash of
        // toDpValues.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String float_array_to_json = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(float_array_to_json, "toString(this)");
        String float_array_to_json2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(float_array_to_json2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + float_array_to_json + ", toDpValues=" + float_array_to_json2 + "}";
    }
}
