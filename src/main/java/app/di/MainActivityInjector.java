package app.di;

import com.zenroren.android.MainActivity;

import dagger.hilt.internal.UnsafeCasts;
import activity.Consumer;
import contextaware.Consumer2;
import compat.DelegateHolder;
import savedstate.TraceFacade;

/**
 * One class for two activity callbacks, chosen by kind.
 */
public final class MainActivityInjector implements Consumer2 {
    // 0: Hilt injection; otherwise: set up the AppCompat delegate.
    public final int kind;
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Consumer consumer) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // The flag makes repeated callbacks with kind 0 do nothing.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) mainActivity.generatedComponent();
                    MainActivity mainActivity2 = (MainActivity) UnsafeCasts.unsafeCast(mainActivity);
                    entryPoint.getClass();
                }
                return;
            }
            default: {
                MainActivity mainActivity3 = this.activity;
                DelegateHolder delegateHolder = mainActivity3.delegate();
                // Keep this order: install the delegate, then consume the "androidx:appcompat"
                // saved state, then create.
                delegateHolder.install();
                ((TraceFacade) mainActivity3.savedStateController.registry).consume("androidx:appcompat");
                delegateHolder.create();
                return;
            }
        }
    }
}
