// Stands in for kotlinx.collections.immutable TrieNode (shaded in compose-runtime): hash-trie node, edited in place only by its owning builder.
package kotlinx.collections.immutable.implementations.immutableMap;

import app.collections.PersistentHashMap;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlinx.collections.immutable.internal.MutabilityOwnership;
import kotlinx.collections.immutable.internal.DeltaCounter;

/**
 * Each level takes 5 bits of the key hash (shifts 0..30). A segment holds either one entry (dataMap bit, key and value
 * in kv) or a child node (nodeMap bit, in nodes), both in ascending segment order. Below shift 30 a collision node keeps
 * its entries in kv without maps. A node owned by the builder's current owner is changed in place; any other node is
 * copied, so maps that share it never see the change.
 */
public final class TrieNode<K, V> {
    private static final int MAX_SHIFT = 30;
    private static final TrieNode[] NO_NODES = new TrieNode[0];
    private static final Object ABSENT = new Object();

    /** TrieNode.EMPTY: the root of an empty map (never owned, so never changed). */
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0], NO_NODES, null);

    private int dataMap;
    private int nodeMap;
    private Object[] kv;
    private TrieNode<K, V>[] nodes;
    private final MutabilityOwnership ownedBy;

    private TrieNode(int dataMap, int nodeMap, Object[] kv, TrieNode<K, V>[] nodes, MutabilityOwnership ownedBy) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.kv = kv;
        this.nodes = nodes;
        this.ownedBy = ownedBy;
    }

    /** containsKey(keyHash, shift, key). */
    public boolean containsKey(int keyHash, int shift, Object key) {
        return find(keyHash, shift, key) != ABSENT;
    }

    /** get(keyHash, shift, key): the value, or null when the key is absent. */
    public V get(int keyHash, int shift, Object key) {
        Object value = find(keyHash, shift, key);
        return value == ABSENT ? null : (V) value;
    }

    /** mutablePut: the old value goes to builder.removedValue; a new key grows the builder's size by one. */
    public TrieNode<K, V> mutablePut(int keyHash, K key, V value, int shift, PersistentHashMap<K, V> builder) {
        Object[] old = {ABSENT};
        TrieNode<K, V> result = put(keyHash, key, value, shift, builder.owner, old);
        if (old[0] == ABSENT) {
            builder.updateSize(builder.size() + 1);
        } else {
            builder.removedValue = (V) old[0];
        }
        return result;
    }

    /** mutablePutAll: puts every entry of otherNode (its values win); counter.count counts the keys already present. */
    public TrieNode<K, V> mutablePutAll(TrieNode<? extends K, ? extends V> otherNode, int shift, DeltaCounter counter, PersistentHashMap<K, V> builder) {
        List<Object> entries = new java.util.ArrayList<>();
        otherNode.entriesInto(entries);
        TrieNode<K, V> result = this;
        Object[] old = new Object[1];
        for (int i = 0; i < entries.size(); i += 2) {
            Object key = entries.get(i);
            old[0] = ABSENT;
            result = result.put(hash(key), (K) key, (V) entries.get(i + 1), shift, builder.owner, old);
            if (old[0] != ABSENT) {
                counter.count++;
            }
        }
        return result;
    }

    /** mutableRemove(key): the old value goes to builder.removedValue and the size shrinks by one; null when the node becomes empty. */
    public TrieNode<K, V> mutableRemove(int keyHash, K key, int shift, PersistentHashMap<K, V> builder) {
        Object[] old = {ABSENT};
        TrieNode<K, V> result = removeNode(keyHash, key, false, null, shift, builder.owner, old);
        removed(old[0], builder);
        return result;
    }

    /** mutableRemove(key, value): as mutableRemove(key), but only when the key maps to an equal value. */
    public TrieNode<K, V> mutableRemove(int keyHash, K key, V value, int shift, PersistentHashMap<K, V> builder) {
        Object[] old = {ABSENT};
        TrieNode<K, V> result = removeNode(keyHash, key, true, value, shift, builder.owner, old);
        removed(old[0], builder);
        return result;
    }

    private static <K, V> void removed(Object old, PersistentHashMap<K, V> builder) {
        if (old != ABSENT) {
            builder.removedValue = (V) old;
            builder.updateSize(builder.size() - 1);
        }
    }

    /** Appends key, value, key, value, ... of every entry below this node. */
    void entriesInto(List<Object> out) {
        out.addAll(Arrays.asList(kv));
        for (TrieNode<K, V> child : nodes) {
            child.entriesInto(out);
        }
    }

    static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    private static int mask(int keyHash, int shift) {
        return 1 << ((keyHash >>> shift) & 31);
    }

    private int entryIndex(int mask) {
        return 2 * Integer.bitCount(dataMap & (mask - 1));
    }

    private int nodeIndex(int mask) {
        return Integer.bitCount(nodeMap & (mask - 1));
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < kv.length; i += 2) {
            if (Objects.equals(key, kv[i])) {
                return i;
            }
        }
        return -1;
    }

    private Object find(int keyHash, int shift, Object key) {
        TrieNode<K, V> node = this;
        while (true) {
            if (shift > MAX_SHIFT) {
                int i = node.collisionIndex(key);
                return i < 0 ? ABSENT : node.kv[i + 1];
            }
            int mask = mask(keyHash, shift);
            if ((node.dataMap & mask) != 0) {
                int i = node.entryIndex(mask);
                return Objects.equals(key, node.kv[i]) ? node.kv[i + 1] : ABSENT;
            }
            if ((node.nodeMap & mask) == 0) {
                return ABSENT;
            }
            node = node.nodes[node.nodeIndex(mask)];
            shift += 5;
        }
    }

    // old[0] receives the replaced value, or stays ABSENT when the key is new.
    private TrieNode<K, V> put(int keyHash, K key, V value, int shift, MutabilityOwnership owner, Object[] old) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i < 0) {
                return update(0, 0, splice(kv, kv.length, 0, key, value), nodes, owner);
            }
            old[0] = kv[i + 1];
            return kv[i + 1] == value ? this : withValue(i + 1, value, owner);
        }
        int mask = mask(keyHash, shift);
        if ((dataMap & mask) != 0) {
            int i = entryIndex(mask);
            Object oldKey = kv[i];
            if (Objects.equals(oldKey, key)) {
                old[0] = kv[i + 1];
                return kv[i + 1] == value ? this : withValue(i + 1, value, owner);
            }
            // Two keys in one segment: both move down into a new child.
            TrieNode<K, V> child = pair(hash(oldKey), oldKey, kv[i + 1], keyHash, key, value, shift + 5, owner);
            return update(dataMap ^ mask, nodeMap | mask, splice(kv, i, 2), splice(nodes, nodeIndex(mask), 0, child), owner);
        }
        if ((nodeMap & mask) != 0) {
            int n = nodeIndex(mask);
            TrieNode<K, V> child = nodes[n];
            TrieNode<K, V> newChild = child.put(keyHash, key, value, shift + 5, owner, old);
            return newChild == child ? this : withNode(n, newChild, owner);
        }
        return update(dataMap | mask, nodeMap, splice(kv, entryIndex(mask), 0, key, value), nodes, owner);
    }

    // old[0] receives the removed value, or stays ABSENT when nothing was removed; null when the node becomes empty.
    private TrieNode<K, V> removeNode(int keyHash, Object key, boolean byValue, Object value, int shift, MutabilityOwnership owner, Object[] old) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i < 0 || byValue && !Objects.equals(value, kv[i + 1])) {
                return this;
            }
            old[0] = kv[i + 1];
            return kv.length == 2 ? null : update(0, 0, splice(kv, i, 2), nodes, owner);
        }
        int mask = mask(keyHash, shift);
        if ((dataMap & mask) != 0) {
            int i = entryIndex(mask);
            if (!Objects.equals(key, kv[i]) || byValue && !Objects.equals(value, kv[i + 1])) {
                return this;
            }
            old[0] = kv[i + 1];
            if (kv.length == 2 && nodes.length == 0) {
                return null;
            }
            return update(dataMap ^ mask, nodeMap, splice(kv, i, 2), nodes, owner);
        }
        if ((nodeMap & mask) == 0) {
            return this;
        }
        int n = nodeIndex(mask);
        TrieNode<K, V> child = nodes[n];
        TrieNode<K, V> newChild = child.removeNode(keyHash, key, byValue, value, shift + 5, owner, old);
        if (old[0] == ABSENT) {
            return this;
        }
        if (newChild == null) {
            if (kv.length == 0 && nodes.length == 1) {
                return null;
            }
            return update(dataMap, nodeMap ^ mask, kv, splice(nodes, n, 1), owner);
        }
        if (newChild.nodes.length == 0 && newChild.kv.length == 2) {
            // A child left with one entry folds into this node (and further up when this node holds nothing else).
            Object[] moved = splice(kv, entryIndex(mask), 0, newChild.kv[0], newChild.kv[1]);
            return update(dataMap | mask, nodeMap ^ mask, moved, splice(nodes, n, 1), owner);
        }
        return newChild == child ? this : withNode(n, newChild, owner);
    }

    private static <K, V> TrieNode<K, V> pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift, MutabilityOwnership owner) {
        if (shift > MAX_SHIFT) {
            return new TrieNode<>(0, 0, new Object[]{key1, value1, key2, value2}, NO_NODES, owner);
        }
        int segment1 = (hash1 >>> shift) & 31;
        int segment2 = (hash2 >>> shift) & 31;
        if (segment1 == segment2) {
            TrieNode<K, V> child = pair(hash1, key1, value1, hash2, key2, value2, shift + 5, owner);
            return new TrieNode<>(0, 1 << segment1, new Object[0], new TrieNode[]{child}, owner);
        }
        Object[] kv = segment1 < segment2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
        return new TrieNode<>((1 << segment1) | (1 << segment2), 0, kv, NO_NODES, owner);
    }

    private boolean ownedBy(MutabilityOwnership owner) {
        return ownedBy != null && ownedBy == owner;
    }

    private TrieNode<K, V> update(int dataMap, int nodeMap, Object[] kv, TrieNode<K, V>[] nodes, MutabilityOwnership owner) {
        if (ownedBy(owner)) {
            this.dataMap = dataMap;
            this.nodeMap = nodeMap;
            this.kv = kv;
            this.nodes = nodes;
            return this;
        }
        // The copy gets its own arrays: its owner may later change them in place.
        return new TrieNode<>(dataMap, nodeMap, kv == this.kv ? kv.clone() : kv, nodes == this.nodes ? nodes.clone() : nodes, owner);
    }

    private TrieNode<K, V> withValue(int index, Object value, MutabilityOwnership owner) {
        Object[] newKv = ownedBy(owner) ? kv : kv.clone();
        newKv[index] = value;
        return update(dataMap, nodeMap, newKv, nodes, owner);
    }

    private TrieNode<K, V> withNode(int index, TrieNode<K, V> node, MutabilityOwnership owner) {
        TrieNode<K, V>[] newNodes = ownedBy(owner) ? nodes : nodes.clone();
        newNodes[index] = node;
        return update(dataMap, nodeMap, kv, newNodes, owner);
    }

    // A copy of array with removeCount items at index replaced by add.
    @SafeVarargs
    private static <T> T[] splice(T[] array, int index, int removeCount, T... add) {
        T[] result = Arrays.copyOf(array, array.length - removeCount + add.length);
        System.arraycopy(array, index + removeCount, result, index + add.length, array.length - index - removeCount);
        System.arraycopy(add, 0, result, index, add.length);
        return result;
    }
}
