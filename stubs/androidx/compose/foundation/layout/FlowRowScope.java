// Stand-in for FlowRowScope (a RowScope).
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
