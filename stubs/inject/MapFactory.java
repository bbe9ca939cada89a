// Stands in for dagger.internal.LazyClassKeyMap.of(Map<String, V>) under a readable name: a map
// keyed by Class whose lookups use the class name.
package inject;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

public final class MapFactory implements Map {
    private final Map delegate;

    public MapFactory(Map namesToValues) {
        this.delegate = LazyClassKeyMap.of(namesToValues);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public void putAll(Map map) {
        delegate.putAll(map);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Set keySet() {
        return delegate.keySet();
    }

    @Override
    public Collection values() {
        return delegate.values();
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
