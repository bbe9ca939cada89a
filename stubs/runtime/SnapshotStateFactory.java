// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy).
package runtime;

public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, SnapshotPolicy policy) {
        if (policy != SnapshotPolicy.defaultPolicy) {
            throw new UnsupportedOperationException("mutableStateOf with a non-structural policy");
        }
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }
}
