// Stands in for compose-runtime's PersistentCompositionLocalHashMap: the persistent CompositionLocal map a builder snapshot returns.
package androidx.compose.runtime.internal;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class PersistentCompositionLocalHashMap<K, V> extends kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<K, V> {
    public PersistentCompositionLocalHashMap(TrieNode<K, V> node, int size) {
        super(node, size);
    }
}
