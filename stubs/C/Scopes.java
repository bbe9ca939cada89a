// Stand-in for the foundation-layout scope objects (RowScopeInstance, ColumnScopeInstance, FlowRowScopeInstance, BoxScopeInstance) handed to content lambdas.
package C;

public final class Scopes implements U_2, w_2 {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
