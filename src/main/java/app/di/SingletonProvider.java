/*
 * Provider that builds one singleton binding, chosen by id. Dependencies are pulled through the
 * component's other cached providers, so objects built here share the same NativeCore,
 * IdentityStore and IdentityPreferences instances. SingletonComponentImpl wraps each instance in
 * DoubleCheck, because get itself constructs a new object on every call.
 */
package app.di;

import com.zenroren.android.core.DispatcherModule_ProvideIoDispatcherFactory;
import com.zenroren.android.core.NativeCore;
import com.zenroren.android.core.NotesApi;
import com.zenroren.android.core.NotesRepository;

import app.identity.IdentityManager;
import app.identity.IdentityPreferences;
import app.identity.IdentityStore;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class SingletonProvider implements Provider {
    public final SingletonComponentImpl singletonCImpl;
    // Selects which singleton binding this provider creates.
    public final int id;

    public SingletonProvider(SingletonComponentImpl singletonComponentImpl, int i) {
        this.singletonCImpl = singletonComponentImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonCImpl;
        int i = this.id;
        if (i == 0) {
            // Id 0 depends on ids 1, 2 and 3, and NativeCore is handed over as its NotesApi type.
            return new IdentityManager((NotesApi) singletonComponentImpl.nativeCoreProvider.get(), (IdentityStore) singletonComponentImpl.identityStoreProvider.get(), (IdentityPreferences) singletonComponentImpl.preferencesProvider.get());
        }
        if (i == 1) {
            return new NativeCore();
        }
        if (i == 2) {
            // The context comes from the application context module, so the store is not tied to
            // any activity.
            return new IdentityStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
        }
        if (i == 3) {
            return new IdentityPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
        }
        if (i == 4) {
            return new NotesRepository((NotesApi) singletonComponentImpl.nativeCoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
        }
        // Any id other than 0 to 4 fails fast, with the id as the message.
        throw new AssertionError(this.id);
    }
}
