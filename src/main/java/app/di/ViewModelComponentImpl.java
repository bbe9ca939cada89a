/*
 * Per-view-model component that maps class names to providers for the five injectable view models.
 * It keeps the SavedStateHandle of the view model it was built for, and ViewModelProvider reads
 * that handle for the note view models that need it. The library looks up the class name in
 * getHiltViewModelMap and calls get on the matching provider.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.identity2.BackupViewModel;
import app.identity2.IdentityViewModel;
import app.note.ui.NoteDetailViewModel;
import app.note.ui.NoteViewModel;
import app.note.ui.NoteViewModel2;
import inject.MapBuilder;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final ViewModelProvider backupViewModelProvider;
    public final ViewModelProvider identityViewModelProvider;
    public final ViewModelProvider noteDetailViewModelProvider;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelProvider noteViewModelProvider;
    public final ViewModelProvider noteViewModel2Provider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // These providers are not wrapped in DoubleCheck, so each get creates a new view model.
        // The ids 0 to 4 must match the branches in ViewModelProvider.get.
        this.backupViewModelProvider = new ViewModelProvider(singletonComponentImpl, this, 0);
        this.identityViewModelProvider = new ViewModelProvider(singletonComponentImpl, this, 1);
        this.noteDetailViewModelProvider = new ViewModelProvider(singletonComponentImpl, this, 2);
        this.noteViewModel2Provider = new ViewModelProvider(singletonComponentImpl, this, 3);
        this.noteViewModelProvider = new ViewModelProvider(singletonComponentImpl, this, 4);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // With an empty assisted map, every view model here is built from the plain map below.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The key set matches ActivityComponentImpl.getViewModelKeys. A class listed there must
        // also have a provider here, or the factory has no way to build it.
        MapBuilder mapBuilder = new MapBuilder(0);
        mapBuilder.map.put(BackupViewModel.class.getName(), this.backupViewModelProvider);
        mapBuilder.map.put(IdentityViewModel.class.getName(), this.identityViewModelProvider);
        mapBuilder.map.put(NoteDetailViewModel.class.getName(), this.noteDetailViewModelProvider);
        mapBuilder.map.put(NoteViewModel2.class.getName(), this.noteViewModel2Provider);
        mapBuilder.map.put(NoteViewModel.class.getName(), this.noteViewModelProvider);
        Map mapUnmodifiableMap = mapBuilder.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.map);
        return LazyClassKeyMap.of(mapUnmodifiableMap);
    }
}
