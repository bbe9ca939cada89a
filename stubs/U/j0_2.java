// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided where it was read.
package U;

import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 implements CompositionLocalMap {
    public final Map values;

    public j0_2(Map values) {
        this.values = values;
    }
}
