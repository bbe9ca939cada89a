// Stands in for kotlinx.collections.immutable PersistentHashMap (shaded in compose-runtime): an immutable map over a trie root.
package Z;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Read-only: AbstractMap's put/remove throw UnsupportedOperationException, and its root is never changed again. */
public class c_2<K, V> extends AbstractMap<K, V> {
    /** PersistentHashMap.EMPTY. */
    public static final c_2 f = new c_2(m_2.e, 0);

    /** The trie root. */
    public final m_2<K, V> d;
    /** The number of entries. */
    public final int e;

    public c_2(m_2<K, V> node, int size) {
        this.d = node;
        this.e = size;
    }

    @Override
    public int size() {
        return this.e;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.d.d(m_2.hash(key), 0, key);
    }

    @Override
    public V get(Object key) {
        return this.d.g(m_2.hash(key), 0, key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        List<Object> kv = new ArrayList<>();
        this.d.entriesInto(kv);
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        for (int i = 0; i < kv.size(); i += 2) {
            entries.add(new SimpleImmutableEntry<>((K) kv.get(i), (V) kv.get(i + 1)));
        }
        return Collections.unmodifiableSet(entries);
    }
}
