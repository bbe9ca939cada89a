// Stand-in for an R8 group of DisposableEffectResult lambdas (onDispose bodies), by kind.
package E;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class r_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                // onDispose { window?.clearFlags(FLAG_SECURE) }
                if (target != null) {
                    ((Window) target).clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                }
                return;
            default:
                throw new UnsupportedOperationException("DisposableEffectResult kind " + kind);
        }
    }
}
