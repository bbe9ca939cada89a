// Stands in for kotlinx.collections.immutable Links (shaded in compose-runtime): an ordered-set element's neighbours.
package kotlinx.collections.immutable.implementations.persistentOrderedSet;

/** next element, or b0.b_2.a (EndOfChain) at the end; previous is accepted, iteration only goes forward. */
public final class Links {
    public final Object next;

    public Links(Object previous, Object next) {
        this.next = next;
    }
}
