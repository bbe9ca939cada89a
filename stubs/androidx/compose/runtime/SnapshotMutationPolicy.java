// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy; only the structural policy exists.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
}
