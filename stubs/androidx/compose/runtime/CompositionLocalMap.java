// Stand-in for CompositionLocalMap.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
