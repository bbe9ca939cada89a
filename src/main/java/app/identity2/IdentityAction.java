/*
 * Wraps one identity operation as a no-argument callback, chosen by the integer given at
 * construction. Id 0 and any unknown id reset the view model. Id 1 calls regenerateIdentity(true)
 * as the reauth retry, and 4 calls it with false. Id 2 wipes the stored identity file, its
 * keystore entry, caches, preferences and state, and 3 rewrites the view-model state. Ids 5 and 6
 * call generateIdentity(false), and 7 calls it with true. The id is fixed per instance, so each
 * caller builds its own action.
 */
package app.identity2;

import android.util.Log;

import app.identity.IdentityManager;
import app.identity.IdentityStore;

import java.io.File;
import java.security.KeyStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 actionId 分派的身份操作回调。
 */
public final class IdentityAction implements Function0 {

    public final int actionId;
    public final IdentityViewModel identityManager;

    public IdentityAction(IdentityViewModel identityManager, int actionId) {
        this.actionId = actionId;
        this.identityManager = identityManager;
    }

    @Override
    public Object invoke() {
        switch (actionId) {
            case 0:
                identityManager.reset();
                break;

            case 1:
                // 重新验证成功后重试签名
                Log.d("IdentityScreen", "reauth onSuccess → retry testSignature(isReauthRetry=true)");
                // ReauthCoroutine builds this action with id 1 as its prompt's success callback.
                identityManager.regenerateIdentity(true);
                break;

            case 2:
                // 删除加密文件与 Keystore 条目，清空缓存与本地存储，并重置状态
                {
                    IdentityManager manager = identityManager.identityManager;
                    IdentityStore keyManager = manager.keyManager;
                    KeyStore keyStore = keyManager.keyStore;
                    File encryptedFile = keyManager.identityFile;
                    // Each removal has its own try block, so a failure deleting the file is logged
                    // and the keystore entry is still removed.
                    try {
                        if (encryptedFile.exists()) {
                            encryptedFile.delete();
                        }
                    } catch (Exception e) {
                        Log.w("KeyManager", "Failed to delete encrypted file", e);
                    }
                    try {
                        if (keyStore.containsAlias("zenroren_identity_key")) {
                            keyStore.deleteEntry("zenroren_identity_key");
                        }
                    } catch (Exception e) {
                        Log.w("KeyManager", "Failed to delete keystore entry", e);
                    }
                    // The in-memory cache is cleared after the file and key, so no cached identity
                    // outlives the stored one.
                    keyManager.cachedIdentity = null;
                    keyManager.cacheExpiry = 0L;
                    keyManager.lastError = null;
                    // apply writes the cleared preferences to memory at once and to disk in the
                    // background.
                    manager.preferences.prefs.edit().clear().apply();
                    // The state is reset last, so observers of stateHolder see the default state
                    // only after storage, key, caches and preferences are cleared.
                    IdentityState previous;
                    // Re-reads and retries until stateHolder.compareAndSet returns true for the value read in
                    // the same pass. A fresh IdentityState is built on every attempt.
                    do {
                        previous = identityManager.stateHolder.getValue();
                    } while (!identityManager.stateHolder.compareAndSet(previous, new IdentityState()));
                }
                break;

            case 3:
                // 仅将状态的最后一个标志置为 true，其余字段保持不变
                IdentityState prevState;
                IdentityState newState;
                do {
                    prevState = identityManager.stateHolder.getValue();
                    newState = IdentityState.copy(
                            prevState, null, false, null, null, null, false,
                            false, false, false, true, 511);
                } while (!identityManager.stateHolder.compareAndSet(prevState, newState));
                break;

            case 4:
                identityManager.regenerateIdentity(false);
                break;

            case 5:
                identityManager.generateIdentity(false);
                break;

            case 6:
                identityManager.generateIdentity(false);
                break;

            case 7:
                identityManager.generateIdentity(true);
                break;

            default:
                identityManager.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
