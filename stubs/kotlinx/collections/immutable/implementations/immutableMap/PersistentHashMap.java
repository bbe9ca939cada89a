// Stands in for kotlinx.collections.immutable PersistentHashMap (shaded in compose-runtime): an immutable map over a trie root.
package kotlinx.collections.immutable.implementations.immutableMap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Read-only: AbstractMap's put/remove throw UnsupportedOperationException, and its root is never changed again. */
public class PersistentHashMap<K, V> extends AbstractMap<K, V> {
    /** PersistentHashMap.EMPTY. */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    /** The trie root. */
    public final TrieNode<K, V> node;
    /** The number of entries. */
    private final int size;

    public PersistentHashMap(TrieNode<K, V> node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(TrieNode.hash(key), 0, key);
    }

    @Override
    public V get(Object key) {
        return this.node.get(TrieNode.hash(key), 0, key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        List<Object> kv = new ArrayList<>();
        this.node.entriesInto(kv);
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        for (int i = 0; i < kv.size(); i += 2) {
            entries.add(new SimpleImmutableEntry<>((K) kv.get(i), (V) kv.get(i + 1)));
        }
        return Collections.unmodifiableSet(entries);
    }
}
