// Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect block).
package U;

public final class G_2 {
    public G_2() {
    }
}
