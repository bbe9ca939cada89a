// Stands in for compose-runtime's PersistentCompositionLocalHashMap: the persistent CompositionLocal map a builder snapshot returns.
package app.collections;

public final class d_2<K, V> extends Z.c_2<K, V> {
    public d_2(Z.m_2<K, V> node, int size) {
        super(node, size);
    }
}
