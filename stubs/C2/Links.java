// Stands in for kotlinx.collections.immutable Links (shaded in compose-runtime): an ordered-set element's neighbours.
package C2;

/** previous / next element, or b0.b_2.a (EndOfChain) at either end. */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
