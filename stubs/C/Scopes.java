// Stand-in for the foundation-layout scope objects (RowScopeInstance, ColumnScopeInstance, FlowRowScopeInstance, BoxScopeInstance) handed to content lambdas.
package C;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

public final class Scopes implements FlowRowScope, ColumnScope {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
