// Stands in for kotlinx.collections.immutable Links (shaded in compose-runtime): an ordered-set element's neighbours.
package kotlinx.collections.immutable.implementations.persistentOrderedSet;

import kotlinx.collections.immutable.internal.MutabilityOwnership;

/** next element, or MutabilityOwnership.EndOfChain at the end; previous is accepted, iteration only goes forward. */
public final class Links {
    public final Object next;

    public Links(Object previous, Object next) {
        this.next = next;
    }
}
