// Stand-in for androidx.compose.animation.core.Animatable: holds the value; snapTo and animateTo set it at once (no frames are animated), so they need not suspend.
package androidx.compose.animation.core;

public class Animatable<T, V extends AnimationVector> {
    private volatile T value;
    private volatile T targetValue;

    public Animatable(T initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    public T getValue() {
        return value;
    }

    public T getTargetValue() {
        return targetValue;
    }

    public void snapTo(T newValue) {
        this.targetValue = newValue;
        this.value = newValue;
    }

    public void animateTo(T newTargetValue) {
        snapTo(newTargetValue);
    }
}
