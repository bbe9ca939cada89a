// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy; defaultPolicy = structuralEqualityPolicy().
package runtime;

public interface SnapshotPolicy {
    SnapshotPolicy defaultPolicy = new SnapshotPolicy() {
    };
}
