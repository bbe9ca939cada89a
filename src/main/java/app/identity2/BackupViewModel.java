package app.identity2;

import app.identity.IdentityManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BackupViewModel extends ViewModel {
    public final IdentityManager identityManager;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public BackupViewModel(IdentityManager identityManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identityManager, "identityManager");
        this.identityManager = identityManager;
        // The state starts with loading true, and the constructor runs loadSecret right away.
        // stateFlow wraps this same state.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new BackupState(true, null, false, null, false, null));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        loadSecret();
    }

    public final void loadSecret() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        BackupState copy;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // Mask 18 keeps secret and keyInvalidated. It sets loading true and clears needsAuth,
            // authError and error before the load is launched.
            copy = BackupState.copy((BackupState) value, true, null, false, null, false, null, 18);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSecretCoroutine(this, null));
    }

    @Override
    public final void onCleared() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        BackupState copy;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // Mask 61 changes only secret, so the secret is dropped to null when the view model is
            // cleared.
            copy = BackupState.copy((BackupState) value, false, null, false, null, false, null, 61);
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }
}
