// Stand-in for androidx.compose.animation.AnimatedContentScope (receiver of a navigation composable's content).
package w;

public final class f {
    public static final f INSTANCE = new f();

    private f() {
    }
}
