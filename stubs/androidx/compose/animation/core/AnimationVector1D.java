// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package androidx.compose.animation.core;

/**
 * Holds no value, unlike the library's one-float vector.
 */
public final class AnimationVector1D extends AnimationVector {
}
