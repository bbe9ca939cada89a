package collection;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

import Z.c_2;

import java.util.Iterator;
import kotlinx.collections.immutable.PersistentSet;

public final class IndexedView extends kotlin.collections.AbstractSet implements PersistentSet {
    public final Object value;

    public final Object key;
    public final c_2 range;

    public IndexedView(Object value, Object key, c_2 range) {
        this.value = value;
        this.key = key;
        this.range = range;
    }

    public static final IndexedView EMPTY;

    // Shared empty instance: both ends point at the same marker.
    static {
        b0.b_2 endMarker = b0.b_2.a;
        EMPTY = new IndexedView(endMarker, endMarker, c_2.f);
    }

    @Override
    public final int getSize() {
        return this.range.e;
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is decided by the range's keys alone; the value and key fields are not
        // consulted.
        return this.range.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new iterator over value and range.
        return new PersistentOrderedSetIterator(this.value, this.range);
    }
}
