package components;

import android.app.Service;

import app.di.BaseApplication;
import app.di.SingletonComponentImpl;
import app.di.ViewComponentImpl;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import util.Closeables;
import java.util.Objects;

/**
 * Two Hilt classes merged into one: the application's component supplier (built with the
 * application) and the service component builder (built without it).
 */
public final class ApplicationModuleWrapper implements ComponentSupplier, ServiceComponentBuilder {
    public BaseApplication application;
    public Service service;

    public ApplicationModuleWrapper(BaseApplication application) {
        this.application = application;
    }

    public ApplicationModuleWrapper() {
    }

    /** Builds the singleton component on the application's context. */
    @Override
    public final Object get() {
        ApplicationContextModule module = new ApplicationContextModule(this.application);
        Closeables.checkRequirement(module, ApplicationContextModule.class);
        return new SingletonComponentImpl(module);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        Objects.requireNonNull(service);
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        Closeables.checkRequirement(this.service, Service.class);
        return new ViewComponentImpl();
    }
}
