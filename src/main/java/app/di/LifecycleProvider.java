package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import inject.ObjectProvider;

/**
 * Supplies the retained lifecycle. ActivityRetainedComponentImpl wraps it in DoubleCheck, so it
 * runs at most once per retained component.
 */
public final class LifecycleProvider implements ObjectProvider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
