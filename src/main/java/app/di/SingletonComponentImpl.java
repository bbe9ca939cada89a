/*
 * Application-wide component holding one cached provider per singleton binding. Each provider is a
 * SingletonProvider id wrapped in DoubleCheck, so a binding is created on its first get and the
 * same object is returned afterwards. Child builders receive this component so they can reach
 * these providers.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import retained.ActivityRetainedComponentBuilderImpl;
import components.ApplicationModuleWrapper;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    public final SingletonComponentImpl singletonCImpl = this;
    public final Provider identityStoreProvider;
    public final Provider nativeCoreProvider;
    public final Provider notesRepositoryProvider;
    public final Provider identityManagerProvider;
    public final Provider preferencesProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Creation is lazy, so the order of these assignments does not matter as long as all are
        // set before any get. For example, the first identityManagerProvider.get builds
        // NativeCore, IdentityStore and IdentityPreferences through their providers. A later
        // notesRepositoryProvider.get then reuses that same NativeCore.
        this.nativeCoreProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.identityStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.preferencesProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.identityManagerProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
        this.notesRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // The empty set gives the flag no entries, so the library's default fragment getContext
        // behaviour applies.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(this.singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ApplicationModuleWrapper();
    }
}
