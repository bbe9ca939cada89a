// Stands in for kotlinx.collections.immutable PersistentHashMapBuilderValues (shaded in compose-runtime).
package kotlinx.collections.immutable.implementations.immutableMap;

import app.collections.PersistentHashMap;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A live view of a builder's values; iterator remove removes that entry from the builder. */
public final class PersistentHashMapBuilderValues<V> extends AbstractCollection<V> {
    private final PersistentHashMap<Object, Object> builder;

    public PersistentHashMapBuilderValues(PersistentHashMap<?, ?> builder) {
        this.builder = (PersistentHashMap<Object, Object>) builder;
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public Iterator<V> iterator() {
        return new kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntries.Iter<>(this.builder, 2);
    }

    @Override
    public void clear() {
        this.builder.clear();
    }
}
