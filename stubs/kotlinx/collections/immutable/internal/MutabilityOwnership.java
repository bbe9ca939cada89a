// Stands in for kotlinx.collections.immutable internal MutabilityOwnership and EndOfChain (shaded in compose-runtime, merged by R8).
package kotlinx.collections.immutable.internal;

/** A new instance is a fresh ownership token (compared by identity); the static EndOfChain is the end-of-chain marker. */
public final class MutabilityOwnership {
    /** EndOfChain: the "no element" end of a persistent ordered set's links. */
    public static final MutabilityOwnership EndOfChain = new MutabilityOwnership();
}
