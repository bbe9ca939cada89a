// Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect block).
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public DisposableEffectScope() {
    }
}
