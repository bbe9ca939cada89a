// Stand-in for androidx.compose.animation.AnimatedContentScope (receiver of a navigation composable's content).
package androidx.compose.animation;

public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
