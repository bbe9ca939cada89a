// Stands in for kotlin.collections.CollectionsKt (J = mutableListOf(vararg)).
package j2;

import java.util.List;

public final class m_2 {
    /** mutableListOf: a new mutable list holding the elements in order. */
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
