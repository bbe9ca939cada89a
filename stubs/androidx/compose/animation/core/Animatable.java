// Stand-in for androidx.compose.animation.core.Animatable: holds the value in a snapshot state (a change recomposes); snapTo
// and animateTo set it at once (no frames are animated), so they need not suspend.
package androidx.compose.animation.core;

public class Animatable<T, V extends AnimationVector> {
    private final androidx.compose.runtime.SnapshotMutableStateImpl value;

    public Animatable(T initialValue) {
        this.value = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
    }

    public T getValue() {
        return (T) value.getValue();
    }

    public void snapTo(T newValue) {
        this.value.setValue(newValue);
    }

    public void animateTo(T newTargetValue) {
        snapTo(newTargetValue);
    }
}
