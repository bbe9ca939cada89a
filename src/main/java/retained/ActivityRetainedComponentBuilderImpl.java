/*
 * Builds Hilt's activity-retained component: the singleton component is fixed when the builder is
 * made, a holder must be supplied through savedStateHandleHolder, and build then creates
 * ActivityRetainedComponentImpl from the singleton component alone.
 */
package retained;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import util.Closeables;
import java.util.Objects;

/**
 * Hilt's retained component builder. The holder is checked but not passed on, because no binding
 * needs the activity's SavedStateHandle.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;
    /**
     * Stays null until savedStateHandleHolder is called; build throws IllegalStateException while
     * it is still null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder fails here with NullPointerException instead of later in build.
        Objects.requireNonNull(holder);
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        Closeables.checkRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(this.singletonCImpl);
    }
}
