// Stands in for kotlinx.collections.immutable internal MutabilityOwnership and EndOfChain (shaded in compose-runtime, merged by R8).
package b0;

/** A new instance is a fresh ownership token (compared by identity); the static a is the EndOfChain marker. */
public final class b_2 {
    /** EndOfChain: the "no element" end of a persistent ordered set's links. */
    public static final b_2 a = new b_2();
}
