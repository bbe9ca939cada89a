// Stand-in for ColumnScope.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
