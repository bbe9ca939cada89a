// Stands in for kotlin.collections.AbstractSet (a() = size).
package j2;

public abstract class h_2<E> extends kotlin.collections.AbstractSet<E> {
    /** The number of elements. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
