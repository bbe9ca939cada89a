package C;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The result of the app's DisposableEffect blocks, chosen by kind. Kind 7 is the identity screen's
 * onDispose: it removes the resume observer that the effect added to the lifecycle owner.
 */
public final class v0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public v0_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 7:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.target);
                return;
            default:
                throw new UnsupportedOperationException("DisposableEffectResult kind " + this.kind);
        }
    }
}
