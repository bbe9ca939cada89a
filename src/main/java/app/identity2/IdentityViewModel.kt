/*
 * Holds the identity screen's state in a StateFlow that the UI reads through `state`. Each user
 * action first writes a new state with `IdentityState.copy`. It then launches the matching job
 * class in `viewModelScope`, passing this view model to it. Key checks go through
 * `identityManager` and its `keyManager`. When the identity file exists but the key is unusable,
 * the state is switched to a fixed error message rather than starting a job.
 */
package app.identity2

import android.security.keystore.KeyInfo
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.identity.IdentityManager
import com.zenroren.android.core.NotesApi
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IdentityViewModel(
    @JvmField val identityManager: IdentityManager,
    @JvmField val notesApi: NotesApi
) : ViewModel() {

    /**
     * `state` is a read-only view of this same flow, so every update made through `stateHolder`
     * reaches `state` collectors.
     */
    @JvmField val stateHolder: MutableStateFlow<IdentityState> = MutableStateFlow(IdentityState())
    @JvmField val state: StateFlow<IdentityState> = stateHolder.asStateFlow()

    /**
     * This holds the `strictBiometric` argument of the last `generateIdentity` call, not whether
     * generation is running. Nothing in this class resets it.
     */
    private val generating = MutableStateFlow(false)
    @JvmField val generatingState: StateFlow<Boolean> = generating.asStateFlow()

    /**
     * This returns true only when an identity file exists and its key is unusable. With no
     * identity, the key counts as valid. For example, a missing file gives hasIdentity=false,
     * keyValid=true and a result of false.
     */
    fun checkKeyValidity(): Boolean {
        val hasIdentity = identityManager.identityFileExists()
        val keyValid = if (hasIdentity) identityManager.isKeyUsable() else true
        val keyInvalid = hasIdentity && !keyValid
        Log.d("IdentityViewModel", "checkKeyValidity: hasIdentity=$hasIdentity keyValid=$keyValid → invalid=$keyInvalid")
        if (keyInvalid) {
            // Drop the cached key material
            val keyManager = identityManager.keyManager
            // This clears the in-memory identity and zeroes its expiry, so nothing cached is
            // reused once the key is reported unusable.
            keyManager.cachedIdentity = null
            keyManager.cacheExpiry = 0L
            stateHolder.update { IdentityState.copy(it, null, false, "密钥已失效，原私钥无法恢复", null, null, true, false, false, false, false, 987) }
        }
        return keyInvalid
    }

    /** Closes the restore placeholder dialog. */
    fun reset() {
        stateHolder.update { IdentityState.copy(it, null, false, null, null, null, false, false, false, false, false, 511) }
    }

    fun loadBackupViewed() {
        // This reads the persisted flag, which is false if it was never written. The state is
        // updated only when that value differs from the current `backupViewed`.
        val viewed = identityManager.preferences.prefs.getBoolean("backup_viewed", false)
        if (stateHolder.value.backupViewed != viewed) {
            stateHolder.update { IdentityState.copy(it, null, false, null, null, null, false, false, viewed, false, false, 895) }
        }
    }

    fun generateIdentity(strictBiometric: Boolean) {
        Log.d("IdentityViewModel", "generateIdentity strictBiometric=$strictBiometric")
        // The flag is set before the job is launched, so observers see it together with the busy
        // state written on the next line.
        generating.value = strictBiometric
        stateHolder.update { IdentityState.copy(it, null, true, null, null, null, false, false, false, false, false, 1017) }
        viewModelScope.launch {
            generateIdentityJob(strictBiometric)
        }
    }

    /**
     * The result is false in three cases: the alias is missing, the entry is not a `SecretKey`, or
     * any exception is thrown while the key spec is read. An exception is logged as a warning.
     */
    fun isKeyAuthenticationRequired(): Boolean {
        val keyStore = identityManager.keyManager.keyStore
        var result = false
        if (keyStore.containsAlias("zenroren_identity_key")) {
            try {
                val secretKey = keyStore.getKey("zenroren_identity_key", null) as? SecretKey
                if (secretKey != null) {
                    val keyInfo = SecretKeyFactory.getInstance(secretKey.algorithm, "AndroidKeyStore")
                        .getKeySpec(secretKey, KeyInfo::class.java) as KeyInfo
                    val required = keyInfo.isUserAuthenticationRequired
                    Log.d("KeyManager", "isKeyAuthenticationRequired=$required (strict=$required)")
                    result = required
                }
            } catch (e: Exception) {
                Log.w("KeyManager", "Failed to check key auth requirement", e)
            }
        }
        return result
    }

    fun refreshIdentity() {
        // Without an identity file this method does nothing. Unlike `checkKeyValidity`, an
        // unusable key here only sets the error state and leaves the key manager's cache in place.
        if (identityManager.identityFileExists()) {
            if (!identityManager.isKeyUsable()) {
                stateHolder.update { IdentityState.copy(it, null, false, "密钥已失效，原私钥无法恢复", null, null, true, false, false, false, false, 985) }
            } else {
                stateHolder.update { IdentityState.copy(it, null, true, null, null, null, false, false, false, false, false, 1017) }
                viewModelScope.launch {
                    refreshIdentityJob()
                }
            }
        }
    }

    /** The signature test (the 测试签名 button, and its retry after reauthentication with afterReauth = true). */
    fun regenerateIdentity(afterReauth: Boolean) {
        // Unlike generateIdentity, this also clears the previous signature test result.
        stateHolder.update { IdentityState.copy(it, null, true, null, null, null, false, false, false, false, false, 1009) }
        viewModelScope.launch {
            regenerateIdentityJob(afterReauth)
        }
    }

    // The job bodies are the coroutine classes; none of them suspends, so each runs at once.
    private fun generateIdentityJob(strictBiometric: Boolean) { GenerateIdentityJob(this, strictBiometric, null).invoke(null, null) }
    private fun refreshIdentityJob() { LoadIdentityJob(this, null).invoke(null, null) }
    private fun regenerateIdentityJob(afterReauth: Boolean) { SignatureTester(this, afterReauth, null).invoke(null, null) }
}
