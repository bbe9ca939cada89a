// Stand-in for RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
}
