// Stand-in for androidx.compose.runtime.Composer under readable renamed members (skipping, startGroup, endGroup).
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** getSkipping(). */
    public abstract boolean skipping();

    /** startReplaceGroup(key). */
    public abstract void startGroup(int key);

    /** end(isNode): false ends a replace group, true ends a node. */
    public abstract void endGroup(boolean isNode);
}
