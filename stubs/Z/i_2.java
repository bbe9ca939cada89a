// Stands in for kotlinx.collections.immutable PersistentHashMapBuilderValues (shaded in compose-runtime).
package Z;

import app.collections.PersistentHashMap;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A live view of a builder's values; iterator remove removes that entry from the builder. */
public final class i_2<V> extends AbstractCollection<V> {
    private final PersistentHashMap<Object, Object> builder;

    public i_2(PersistentHashMap<?, ?> builder) {
        this.builder = (PersistentHashMap<Object, Object>) builder;
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public Iterator<V> iterator() {
        return new f.Iter<>(this.builder, 2);
    }

    @Override
    public void clear() {
        this.builder.clear();
    }
}
