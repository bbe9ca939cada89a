/*
 * Builder that the view model factory fills in before creating a component for one view model
 * instance. Both setters reject null and return the builder for chaining. build passes both fields
 * to Closeables.checkRequirement before constructing the component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import util.Closeables;
import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singletonCImpl;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponent build() {
        Closeables.checkRequirement(this.savedStateHandle, SavedStateHandle.class);
        Closeables.checkRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // A new ViewModelComponentImpl is made per build, so each view model gets providers bound
        // to its own SavedStateHandle. Only the handle is handed on.
        return new ViewModelComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        Objects.requireNonNull(handle);
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
