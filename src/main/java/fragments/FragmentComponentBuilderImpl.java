/*
 * A builder that collects a fragment and then creates a fragment component from the singleton,
 * retained and activity components fixed at construction. fragment must be called before build;
 * build checks the fragment, but only the three parent components reach the new component.
 */
package fragments;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import util.Closeables;
import java.util.Objects;

/**
 * Hilt's fragment component builder. The app has no fragments; it is reachable only through the
 * activity component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final ActivityComponentImpl activityCImpl;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedComponentImpl;
        this.activityCImpl = activityComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment fails here and leaves any earlier value in place.
        Objects.requireNonNull(fragment);
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Fails the build when fragment was never called, so build cannot be used on its own.
        Closeables.checkRequirement(this.fragment, Fragment.class);
        // Each build creates a new component, so calling it twice gives two instances over the
        // same parents.
        return new FragmentComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }
}
