// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel: one view model per class and
// view-model store owner (the NavHost back-stack entry, else the activity), made through the activity's Hilt component.
package androidx.hilt.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Provider;
import androidx.navigation.NavBackStackEntry;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModel hiltViewModel(Class cls, Composer composer) {
        androidx.compose.runtime.ComposerImpl composition = (androidx.compose.runtime.ComposerImpl) composer;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
        ViewModelStore store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (cls.isInstance(viewModel)) {
            return viewModel;
        }
        // Outside a NavHost entry the handle is a new empty one, while Hilt's factory restores it
        // from the owner's saved state.
        SavedStateHandle handle = owner instanceof NavBackStackEntry ? (SavedStateHandle) ((NavBackStackEntry) owner).savedStateHandle.getValue() : new SavedStateHandle();
        Object activityComponent = ((GeneratedComponentManagerHolder) composition.activity).generatedComponent();
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        Object viewModelComponent = ((HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint) activityComponent)
                .getViewModelComponentBuilder().savedStateHandle(handle).viewModelLifecycle(lifecycle).build();
        Provider provider = ((HiltViewModelFactory.ViewModelFactoriesEntryPoint) viewModelComponent).getHiltViewModelMap().get(cls);
        // A class with no Hilt provider throws here, whereas Hilt's factory hands such a class to
        // its delegate factory.
        if (provider == null) {
            throw new IllegalStateException("No @HiltViewModel provider for " + cls.getName());
        }
        viewModel = (ViewModel) provider.get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        store.put(key, viewModel);
        return viewModel;
    }
}
