// Stands in for hilt-android's ActivityComponentManager + ActivityRetainedComponentManager: the
// real retained half calls Android-only ViewModelProvider members that the desktop lifecycle jar
// lacks, so the retained component is kept in the activity's ViewModelStore here instead.
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class RetainedActivityComponentManager extends ActivityComponentManager {
    private static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getCanonicalName();

    private final ComponentActivity componentActivity;

    public RetainedActivityComponentManager(ComponentActivity activity) {
        super(activity);
        this.componentActivity = activity;
    }

    /** The activity component, built from the retained component that survives recreation. */
    @Override
    protected Object createComponent() {
        ActivityRetainedComponent retained = retainedViewModel().component;
        return EntryPoints.get(retained, ActivityComponentBuilderEntryPoint.class).activityComponentBuilder().activity(componentActivity).build();
    }

    private RetainedComponentViewModel retainedViewModel() {
        ViewModelStore store = componentActivity.getViewModelStore();
        ViewModel existing = store.get(KEY);
        if (existing instanceof RetainedComponentViewModel) {
            return (RetainedComponentViewModel) existing;
        }
        // The builder requires a holder; no binding reads the activity's SavedStateHandle.
        SavedStateHandleHolder holder = new SavedStateHandleHolder(componentActivity.getDefaultViewModelCreationExtras());
        ActivityRetainedComponent component = EntryPointAccessors.fromApplication(componentActivity, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                .retainedComponentBuilder().savedStateHandleHolder(holder).build();
        RetainedComponentViewModel created = new RetainedComponentViewModel(component);
        store.put(KEY, created);
        return created;
    }

    /** Holds the retained component; clearing it ends the retained lifecycle. */
    static final class RetainedComponentViewModel extends ViewModel {
        final ActivityRetainedComponent component;

        RetainedComponentViewModel(ActivityRetainedComponent component) {
            this.component = component;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            ((RetainedLifecycleImpl) EntryPoints.get(component, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class).getActivityRetainedLifecycle()).dispatchOnCleared();
        }
    }
}
