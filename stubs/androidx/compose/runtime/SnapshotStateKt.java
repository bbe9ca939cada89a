// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf(value, policy) and structuralEqualityPolicy().
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy() {
    };

    private SnapshotStateKt() {
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        if (policy != STRUCTURAL) {
            throw new UnsupportedOperationException("mutableStateOf with a non-structural policy");
        }
        return new SnapshotMutableStateImpl(value);
    }
}
