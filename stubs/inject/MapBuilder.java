// Stands in for dagger.internal.MapBuilder under a readable name; callers fill map directly.
package inject;

import java.util.LinkedHashMap;

import dagger.internal.DaggerCollections;

public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int size) {
        this.map = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }
}
