/*
 * Loads an existing identity into the view model's state flow as a coroutine body. invoke creates
 * a fresh job and runs invokeSuspend once. invokeSuspend derives the public key from the identity
 * manager, turns it into the npub string, reads the security level and the backup_viewed
 * preference, then publishes them with a compare-and-set loop. Any exception along the way is
 * treated as an invalidated key.
 */
package app.identity2;

import android.util.Log;

import app.identity.IdentityManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadIdentityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentityViewModel viewModel;

    public LoadIdentityJob(IdentityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadIdentityJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadIdentityJob job = (LoadIdentityJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            IdentityManager identityManager = viewModel.identityManager;
            String npub = C2.i_2.bech32Encode("npub", C2.i_2.hexToBytes(identityManager.derivePublicKey()));
            String keySecurityLevel = identityManager.getKeySecurityLevel();
            // A missing backup_viewed entry reads as false.
            boolean backupViewed = identityManager.preferences.prefs.getBoolean("backup_viewed", false);
            MutableStateFlow stateFlow = viewModel.stateHolder;
            do {
                Object oldValue = stateFlow.getValue();
                // Mask 876 writes npub, loading (false), keySecurityLevel and backupViewed, and
                // keeps error and the other flags. The loop retries from the latest value if
                // another writer got in first.
                IdentityState newValue = IdentityState.copy$default((IdentityState) oldValue, npub, false, null, null, keySecurityLevel, false, false, backupViewed, false, false, 876);
                if (stateFlow.compareAndSet(oldValue, newValue)) {
                    break;
                }
            } while (true);
        } catch (Exception error) {
            Log.e("IdentityViewModel", "Failed to load identity", error);
            MutableStateFlow stateFlow = viewModel.stateHolder;
            do {
                Object value = stateFlow.getValue();
                // Mask 985 writes loading false, the invalidated-key message and keyInvalidated
                // true, whatever the exception was. It leaves npub and every other field
                // untouched.
                IdentityState newValue = IdentityState.copy$default((IdentityState) value, null, false, "密钥已失效，原私钥无法恢复", null, null, true, false, false, false, false, 985);
                if (stateFlow.compareAndSet(value, newValue)) {
                    break;
                }
            } while (true);
        }
        return Unit.INSTANCE;
    }
}
