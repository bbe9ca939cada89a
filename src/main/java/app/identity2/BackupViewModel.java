/*
 * Owns the backup screen state and reads the identity secret into it. loadSecret marks the state
 * as loading, then launches LoadSecretCoroutine in the view model scope to fill in the secret or
 * an error; the constructor calls it, so a read starts as soon as the model exists. State is
 * exposed read-only through stateFlow, and onCleared replaces the secret with null.
 */
package app.identity2;

import app.identity.IdentityManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackupViewModel extends ViewModel {
    public final IdentityManager identityManager;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public BackupViewModel(IdentityManager identityManager) {
        Intrinsics.checkNotNullParameter(identityManager, "identityManager");
        this.identityManager = identityManager;
        // The first snapshot has loading true and no secret, flags or error texts.
        this.state = StateFlowKt.MutableStateFlow(new BackupState(true, null, false, null, false, null));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        loadSecret();
    }

    public final void loadSecret() {
        MutableStateFlow mutableStateFlow;
        Object value;
        BackupState copy;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // Mask 18 keeps secret and keyInvalidated, so a secret already shown stays visible
            // while the read restarts; needsAuth and both error texts are cleared.
            copy = BackupState.copy((BackupState) value, true, null, false, null, false, null, 18);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSecretCoroutine(this, null));
    }

    @Override
    public final void onCleared() {
        MutableStateFlow mutableStateFlow;
        Object value;
        BackupState copy;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            copy = BackupState.copy((BackupState) value, false, null, false, null, false, null, 61);
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }
}
