/*
 * Provider that constructs one view model type, chosen by id, drawing shared services from the
 * singleton component and saved state from its own view model component. ViewModelComponentImpl
 * creates five of these, with ids 0 to 4, and each get returns a fresh view model.
 */
package app.di;

import app.identity.IdentityManager;
import app.identity2.BackupViewModel;
import app.identity2.IdentityViewModel;
import com.zenroren.android.core.NotesApi;
import com.zenroren.android.core.NotesRepository;
import app.note.ui.NoteDetailViewModel;
import app.note.ui.NoteViewModel;
import app.note.ui.NoteViewModel2;
import dagger.internal.Provider;

public final class ViewModelProvider implements Provider {
    public final SingletonComponentImpl singletonCImpl;
    public final ViewModelComponentImpl viewModelCImpl;
    // Selects which view model this provider creates.
    public final int id;

    public ViewModelProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int i) {
        this.singletonCImpl = singletonComponentImpl;
        this.viewModelCImpl = viewModelComponentImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonCImpl;
        int id = this.id;
        if (id == 0) {
            // identityManagerProvider yields the shared IdentityManager singleton, not a new instance.
            return new BackupViewModel((IdentityManager) singletonComponentImpl.identityManagerProvider.get());
        }
        if (id == 1) {
            // IdentityViewModel gets both the shared IdentityManager and the cached NativeCore,
            // the latter as its NotesApi.
            return new IdentityViewModel((IdentityManager) singletonComponentImpl.identityManagerProvider.get(), (NotesApi) singletonComponentImpl.nativeCoreProvider.get());
        }
        if (id == 2) {
            // The handle comes from the owning component, so this view model sees the
            // SavedStateHandle that was set on that component's builder.
            return new NoteDetailViewModel((NotesRepository) singletonComponentImpl.notesRepositoryProvider.get(), this.viewModelCImpl.savedStateHandle);
        }
        if (id == 3) {
            return new NoteViewModel2((NotesRepository) singletonComponentImpl.notesRepositoryProvider.get(), this.viewModelCImpl.savedStateHandle);
        }
        if (id == 4) {
            // NoteViewModel takes only the repository and no saved state.
            return new NoteViewModel((NotesRepository) singletonComponentImpl.notesRepositoryProvider.get());
        }
        // Ids outside 0 to 4 fail fast, with the id as the message.
        throw new AssertionError(this.id);
    }
}
