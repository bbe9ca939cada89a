// Stands in for kotlinx.collections.immutable PersistentHashMapBuilderEntries (kind 0) and PersistentHashMapBuilderKeys (kind 1), merged by R8.
package kotlinx.collections.immutable.implementations.immutableMap;

import app.collections.PersistentHashMap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** A live view of a builder: size and iteration follow it; iterator remove and entry setValue write to it. */
public final class PersistentHashMapBuilderEntries<E> extends AbstractSet<E> {
    private final int kind;
    private final PersistentHashMap<Object, Object> builder;

    public PersistentHashMapBuilderEntries(int kind, PersistentHashMap<?, ?> builder) {
        this.kind = kind;
        this.builder = (PersistentHashMap<Object, Object>) builder;
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new Iter<>(this.builder, this.kind);
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    /**
     * Iterates the entries present when it was made: kind 0 entries, 1 keys, 2 values. Throws
     * ConcurrentModificationException once the builder's size changed other than through this iterator.
     */
    static final class Iter<E> implements Iterator<E> {
        private final PersistentHashMap<Object, Object> builder;
        private final int kind;
        private final List<Object> kv = new ArrayList<>();
        private int next;
        private int expectedModCount;
        private boolean canRemove;

        Iter(PersistentHashMap<Object, Object> builder, int kind) {
            this.builder = builder;
            this.kind = kind;
            // The iterator walks a copy of the key-value pairs taken here, not the trie itself, so
            // a value changed in the builder afterwards never appears in what next returns.
            builder.root.entriesInto(this.kv);
            this.expectedModCount = builder.modCount;
        }

        @Override
        public boolean hasNext() {
            return this.next < this.kv.size();
        }

        @Override
        public E next() {
            checkModCount();
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object key = this.kv.get(this.next);
            Object value = this.kv.get(this.next + 1);
            this.next += 2;
            this.canRemove = true;
            switch (this.kind) {
                case 0:
                    return (E) new Entry(this.builder, key, value);
                case 1:
                    return (E) key;
                default:
                    return (E) value;
            }
        }

        @Override
        public void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            }
            checkModCount();
            this.builder.removeEntry(this.kv.get(this.next - 2));
            this.expectedModCount = this.builder.modCount;
            this.canRemove = false;
        }

        private void checkModCount() {
            if (this.builder.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
        }
    }

    /** A builder entry: setValue puts the new value into the builder. */
    static final class Entry extends AbstractMap.SimpleEntry<Object, Object> {
        private final PersistentHashMap<Object, Object> builder;

        Entry(PersistentHashMap<Object, Object> builder, Object key, Object value) {
            super(key, value);
            this.builder = builder;
        }

        @Override
        public Object setValue(Object value) {
            this.builder.put(getKey(), value);
            return super.setValue(value);
        }
    }
}
