/*
 * Application base that owns the app-wide component manager and exposes its singleton component to
 * the library through the holder interface. The manager is built during field initialisation, with
 * a module wrapping this application, so it exists before onCreate runs.
 */
package app.di;

import android.app.Application;

import com.zenroren.android.ZenrorenApp;

import components.ApplicationModuleWrapper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.util.Objects;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationModuleWrapper(this));
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the entry-point lookup to the first onCreate. The lookup runs
        // before super.onCreate, so the component is available by the time the platform's creation
        // continues.
        if (!this.injected) {
            this.injected = true;
            ZenrorenAppEntryPoint entryPoint = (ZenrorenAppEntryPoint) this.componentManager.generatedComponent();
            ZenrorenApp app = (ZenrorenApp) UnsafeCasts.unsafeCast(this);
            Objects.requireNonNull(entryPoint);
        }
        super.onCreate();
    }
}
