/*
 * Context-available listener for MainActivity, with two behaviours chosen by kind: one-time
 * component injection, or AppCompat delegate start-up. Both run when the activity's context
 * becomes available.
 */
package app.di;

import com.zenroren.android.MainActivity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import java.util.Objects;

public final class MainActivityInjector implements OnContextAvailableListener {
    // 0: Hilt injection; otherwise: set up the AppCompat delegate.
    public final int kind;
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // The injected flag stops a repeated context callback from injecting a second
                // time.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) mainActivity.generatedComponent();
                    Objects.requireNonNull(entryPoint);
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                AppCompatDelegate delegate = mainActivity.getDelegate();
                // The view factory is installed before delegate.onCreate, following AppCompat's
                // order of view-factory setup before creation. Consuming the restored appcompat
                // entry removes it from the saved-state registry.
                delegate.installViewFactory();
                mainActivity.savedStateController.registry.consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate();
                return;
            }
        }
    }
}
