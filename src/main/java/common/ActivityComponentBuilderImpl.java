/*
 * A builder that collects an activity and then creates an activity component from the singleton
 * and retained components it was given. activity must be called before build; build checks the
 * activity but does not pass it to the new component.
 */
package common;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import util.Closeables;
import java.util.Objects;

/**
 * Hilt's activity component builder. The int is R8's merged-class id and is not used.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, int mergedId, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here, before the field is overwritten.
        Objects.requireNonNull(activity);
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Fails the build when activity was never set.
        Closeables.checkRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
