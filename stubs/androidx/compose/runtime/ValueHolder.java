// Stand-in for androidx.compose.runtime.ValueHolder: the value type of a CompositionLocal map.
package androidx.compose.runtime;

public interface ValueHolder {
}
