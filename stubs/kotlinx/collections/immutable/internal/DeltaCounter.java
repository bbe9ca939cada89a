// Stands in for kotlinx.collections.immutable internal DeltaCounter (shaded in compose-runtime).
package kotlinx.collections.immutable.internal;

public final class DeltaCounter {
    /** The count: mutablePutAll adds one per key the two maps share. */
    public int count;
}
