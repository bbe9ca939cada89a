// Stands in for kotlinx.collections.immutable PersistentOrderedSetIterator (shaded in compose-runtime).
package kotlinx.collections.immutable.implementations.persistentOrderedSet;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Follows the links from the first element: each element's kotlinx.collections.immutable.implementations.persistentOrderedSet.Links in the map names the next one. */
public final class PersistentOrderedSetIterator<E> implements Iterator<E> {
    private Object nextElement;
    private final Map<E, Links> map;
    private int index;

    public PersistentOrderedSetIterator(Object firstElement, Map<E, Links> map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E result = (E) this.nextElement;
        this.index++;
        this.nextElement = this.map.get(result).next;
        return result;
    }
}
