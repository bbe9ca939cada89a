/*
 * Activity-scoped component that hands out child builders and the inputs for the view model
 * factory. It keeps references to its singleton and retained parents and passes them, with itself,
 * into every child builder it creates, so children reach parent bindings through those fields.
 * getViewModelKeys and getHiltInternalFactoryFactory together tell the library which view model
 * classes it may build, and how to build a ViewModelComponent for each one.
 */
package app.di;

import fragments.FragmentComponentBuilderImpl;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.identity2.BackupViewModel;
import app.identity2.IdentityViewModel;
import app.note.ui.NoteDetailViewModel;
import app.note.ui.NoteViewModel;
import app.note.ui.NoteViewModel2;
import inject.MapBuilder;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl activityCImpl = this;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public final SingletonComponentImpl singletonCImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonCImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fresh builder goes to the factory on each call, so each view model later gets its own
        // ViewModelComponent built from its own SavedStateHandle and lifecycle.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonCImpl, this.activityRetainedCImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // Keys are fully qualified class names mapped to TRUE. This key set must list the same
        // five classes as ViewModelComponentImpl.getHiltViewModelMap, which supplies the matching
        // providers.
        MapBuilder mapBuilder = new MapBuilder(0);
        mapBuilder.map.put(BackupViewModel.class.getName(), Boolean.TRUE);
        mapBuilder.map.put(IdentityViewModel.class.getName(), Boolean.TRUE);
        mapBuilder.map.put(NoteDetailViewModel.class.getName(), Boolean.TRUE);
        mapBuilder.map.put(NoteViewModel2.class.getName(), Boolean.TRUE);
        mapBuilder.map.put(NoteViewModel.class.getName(), Boolean.TRUE);
        // After the five puts above the map is not empty, so the unmodifiable view is the branch
        // taken here. The shared empty map would only serve a build with no entries.
        Map mapUnmodifiableMap = mapBuilder.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.map);
        return LazyClassKeyMap.of(mapUnmodifiableMap);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
