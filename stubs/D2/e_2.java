// Stands in for kotlin.text.StringsKt under its R8 name (the members callers use).
package D2;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** chunked(text, size). */
    public static ArrayList U(int size, String text) {
        return new ArrayList(StringsKt.chunked(text, size));
    }

    /** contains(text, other, ignoreCase = false). */
    public static boolean V(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank(text). */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
