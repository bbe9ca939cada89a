// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided where it was read.
package androidx.compose.runtime;

import java.util.Map;

public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    public final Map values;

    public PersistentCompositionLocalMap(Map values) {
        this.values = values;
    }
}
