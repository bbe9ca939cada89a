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
    private val identityManager: IdentityManager,
    private val notesApi: NotesApi
) : ViewModel() {

    private val stateHolder = MutableStateFlow(IdentityState())
    val state: StateFlow<IdentityState> = stateHolder.asStateFlow()

    private val generating = MutableStateFlow(false)
    val generatingState: StateFlow<Boolean> = generating.asStateFlow()

    /**
     * Returns true only when an identity file exists but its key is unusable. With no identity
     * file, nothing counts as invalid.
     */
    fun checkKeyValidity(): Boolean {
        val hasIdentity = identityManager.identityFileExists()
        val keyValid = if (hasIdentity) identityManager.isKeyUsable() else true
        val keyInvalid = hasIdentity && !keyValid
        Log.d("IdentityViewModel", "checkKeyValidity: hasIdentity=$hasIdentity keyValid=$keyValid → invalid=$keyInvalid")
        if (keyInvalid) {
            // Drop the cached key material
            val keyManager = identityManager.keyManager
            keyManager.cachedKey = null
            keyManager.cacheTime = 0L
            stateHolder.update { it.copy(keyError = "密钥已失效，原私钥无法恢复", keyInvalid = true) }
        }
        return keyInvalid
    }

    fun reset() {
        stateHolder.update { it.copy(identityReady = false) }
    }

    fun loadBackupViewed() {
        // A missing preference counts as not viewed.
        val viewed = identityManager.settings.prefs.getBoolean("backup_viewed", false)
        if (stateHolder.value.backupViewed != viewed) {
            stateHolder.update { it.copy(backupViewed = viewed) }
        }
    }

    fun generateIdentity(strictBiometric: Boolean) {
        Log.d("IdentityViewModel", "generateIdentity strictBiometric=$strictBiometric")
        // generatingState holds the requested strictBiometric value, so it stays false when
        // generation is not strict.
        generating.value = strictBiometric
        stateHolder.update { it.copy(isLoading = true, keyError = null) }
        viewModelScope.launch {
            generateIdentityJob(strictBiometric)
        }
    }

    /**
     * Returns false when the alias is missing, when the entry is not a SecretKey, or when reading
     * its KeyInfo throws.
     */
    fun isKeyAuthenticationRequired(): Boolean {
        val keyStore = identityManager.keyManager.keyStore
        var result = false
        if (keyStore.containsAlias("zenroren_identity_key")) {
            try {
                val secretKey = keyStore.getKey("zenroren_identity_key", null) as? SecretKey
                if (secretKey != null) {
                    // The KeyInfo spec is read through a factory from the AndroidKeyStore
                    // provider.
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

    /**
     * Does nothing without an identity file. An unusable key sets the error and stops loading, but
     * it neither launches a refresh nor clears the cached key.
     */
    fun refreshIdentity() {
        if (identityManager.identityFileExists()) {
            if (!identityManager.isKeyUsable()) {
                stateHolder.update { it.copy(isLoading = false, keyError = "密钥已失效，原私钥无法恢复", keyInvalid = true) }
            } else {
                stateHolder.update { it.copy(isLoading = true, keyError = null) }
                viewModelScope.launch {
                    refreshIdentityJob()
                }
            }
        }
    }

    fun regenerateIdentity(strictBiometric: Boolean) {
        // Unlike generateIdentity, this also clears any earlier general error.
        stateHolder.update { it.copy(isLoading = true, keyError = null, error = null) }
        viewModelScope.launch {
            regenerateIdentityJob(strictBiometric)
        }
    }
}
