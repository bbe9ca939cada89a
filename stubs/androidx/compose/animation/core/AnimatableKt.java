// Stand-in for androidx.compose.animation.core.AnimatableKt: Animatable(initialValue: Float).
package androidx.compose.animation.core;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    /**
     * Takes no visibility threshold, unlike the library.
     */
    public static Animatable<Float, AnimationVector1D> Animatable(float initialValue) {
        return new Animatable<>(initialValue);
    }
}
