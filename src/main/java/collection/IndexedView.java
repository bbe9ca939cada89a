/*
 * Presents a persistent set backed by a PersistentHashMap. The map answers size and membership;
 * iteration goes through a PersistentOrderedSetIterator that starts from the stored value and
 * looks elements up in the map. The empty set is a shared instance with both end fields set to
 * MutabilityOwnership.EndOfChain and an empty map.
 */
package collection;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import java.util.Iterator;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.collections.immutable.internal.MutabilityOwnership;

public final class IndexedView extends kotlin.collections.AbstractSet implements PersistentSet {
    /**
     * Passed to the iterator as its starting element.
     */
    public final Object value;

    public final Object key;
    /**
     * Holds the elements as keys; getSize and contains read only this map.
     */
    public final PersistentHashMap range;

    public IndexedView(Object value, Object key, PersistentHashMap range) {
        this.value = value;
        this.key = key;
        this.range = range;
    }

    public static final IndexedView EMPTY;

    // Shared empty instance: both ends point at the same marker.
    static {
        MutabilityOwnership endMarker = MutabilityOwnership.EndOfChain;
        EMPTY = new IndexedView(endMarker, endMarker, PersistentHashMap.EMPTY);
    }

    @Override
    public final int getSize() {
        return this.range.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.range.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh iterator from value and range, so iterating never changes this
        // set.
        return new PersistentOrderedSetIterator(this.value, this.range);
    }
}
