// Stands in for kotlinx.collections.immutable internal DeltaCounter (shaded in compose-runtime).
package b0;

public final class a {
    /** The count: mutablePutAll adds one per key the two maps share. */
    public int a;
}
