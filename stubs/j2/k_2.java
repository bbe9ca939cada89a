// Stands in for kotlin.collections.ArraysKt under its R8 name (the members callers use).
package j2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class k_2 {
    private k_2() {
    }

    /** joinToString(bytes, separator = "", transform). */
    public static String P(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** sliceArray(bytes, indices). */
    public static byte[] R(byte[] bytes, IntRange indices) {
        return ArraysKt.sliceArray(bytes, indices);
    }
}
