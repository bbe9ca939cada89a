/*
 * Creates and checks a device identity. A native call makes a keypair, and the private key's hex
 * is encrypted with an AES/GCM key kept in the Android Keystore under a fixed alias. The IV plus
 * ciphertext are written to the identity file, and the hex is also cached for 300000 ms.
 * generateIdentity sets keyManager.lastError to the level it created the key at, and
 * getKeySecurityLevel returns that value first, so the two share state. isKeyUsable and
 * derivePublicKey check or read what generateIdentity stored.
 */
package app.identity

import android.os.Build
import android.security.keystore.KeyInfo
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Log
import com.zenroren.android.core.NotesApi
import java.io.FileOutputStream
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import org.json.JSONObject

class IdentityManager(
    private val notesApi: NotesApi,
    @JvmField val keyManager: IdentityStore,
    @JvmField val preferences: IdentityPreferences,
) {

    fun identityFileExists(): Boolean = keyManager.identityFile.exists()

    /** Generate identity and save to disk + cache. Returns public_key. */
    fun generateIdentity(strictBiometric: Boolean): String {
        // Refuses to run while an identity file is present, so an existing identity is never
        // overwritten.
        if (identityFileExists()) throw IllegalStateException("身份已存在")
        // The native call returns JSON with an ok flag and either data.private_key and
        // data.public_key or an error string.
        val result = JSONObject(notesApi.nativeGenerateKeypair())
        if (!result.getBoolean("ok")) throw IllegalStateException(result.optString("error", "无法生成身份"))
        val data = result.getJSONObject("data")
        val privkey = data.getString("private_key")
        val pubkey = data.getString("public_key")

        // Reuse the existing Keystore key only if it can still initialise a cipher
        val keyStore = keyManager.keyStore
        var keyUsable = false
        // An existing key is kept only if a cipher init succeeds. If init fails just because the
        // user has not authenticated, the key is kept only when strictBiometric is true. A null
        // key or any other exception leads to deletion.
        if (keyStore.containsAlias("zenroren_identity_key")) {
            keyUsable = try {
                val existingKey = keyStore.getKey("zenroren_identity_key", null) as? SecretKey
                if (existingKey != null) {
                    Cipher.getInstance("AES/GCM/NoPadding").init(Cipher.ENCRYPT_MODE, existingKey)
                    true
                } else {
                    false
                }
            } catch (e: UserNotAuthenticatedException) {
                strictBiometric
            } catch (e: Exception) {
                false
            }
            if (!keyUsable) {
                Log.w("KeyManager", "Existing key is unusable, deleting before regeneration")
                // A failed delete is only logged, and key creation below still runs.
                try {
                    keyStore.deleteEntry("zenroren_identity_key")
                } catch (e: Exception) {
                    Log.w("KeyManager", "Failed to delete unusable key", e)
                }
            }
        }
        if (!keyUsable) {
            Log.d("KeyManager", "Generating AES key strictBiometric=$strictBiometric")
            // A StrongBox key is tried first. On failure the alias is cleared and createKey is
            // tried, and lastError records which path succeeded.
            try {
                IdentityStore.createStrongKey(strictBiometric)
                keyManager.lastError = "StrongBox"
            } catch (e: Exception) {
                Log.w("KeyManager", "StrongBox failed, falling back", e)
                try {
                    keyStore.deleteEntry("zenroren_identity_key")
                } catch (e1: Exception) {
                }
                try {
                    IdentityStore.createKey(strictBiometric)
                    keyManager.lastError = "TEE"
                } catch (e1: Exception) {
                    Log.e("KeyManager", "Failed to generate key", e1)
                    // The message is lowercased with Locale.ROOT before matching. For example,
                    // "User Canceled" becomes "user canceled" and maps to the cancelled error,
                    // while a message with no matching word maps to the generic one.
                    val message = e1.message?.lowercase(Locale.ROOT) ?: ""
                    throw if (message.contains("biometric") || message.contains("enroll")) {
                        IllegalStateException("请先在系统设置中开启指纹或面部识别", e1)
                    } else if (message.contains("canceled") || message.contains("cancelled")) {
                        IllegalStateException("操作已取消", e1)
                    } else {
                        IllegalStateException("无法创建保护，请稍后重试", e1)
                    }
                }
            }
        }

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKey = keyManager.keyStore.getKey("zenroren_identity_key", null) as? SecretKey
            ?: throw IllegalStateException("密钥未生成或已失效")
        // A key that needs authentication fails here before anything is written, so no file or
        // cache is left behind.
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        } catch (e: UserNotAuthenticatedException) {
            throw IllegalStateException("需要先完成生物识别验证", e)
        }
        // The IV is read after init because the cipher picks it there, and decryption needs that
        // same IV.
        val iv = cipher.iv
        // The hex is parsed two characters per byte. For example, "0aff" gives [0x0A, -1], since
        // 255.toByte() is -1. A non-hex character throws NumberFormatException.
        val plaintext = privkey.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val ciphertext = cipher.doFinal(plaintext)
        // The file holds the IV bytes followed by the ciphertext with its GCM tag, so a reader
        // must split it at the IV length.
        val fileData = iv + ciphertext  // iv + ciphertext

        FileOutputStream(keyManager.identityFile).use { it.write(fileData) }
        keyManager.cachedIdentity = privkey
        // The cached plaintext expires 5 minutes (300000 ms) after generation.
        keyManager.cacheExpiry = System.currentTimeMillis() + 300000

        return pubkey
    }

    /** Detect the security level of the existing Keystore key. */
    fun getKeySecurityLevel(): String? {
        // Any stored value is returned without querying the Keystore. Right after generateIdentity
        // this is "StrongBox" or "TEE".
        keyManager.lastError?.let { return it }
        val keyStore = keyManager.keyStore
        if (!keyStore.containsAlias("zenroren_identity_key")) return null

        return try {
            val key = keyStore.getKey("zenroren_identity_key", null) as? SecretKey ?: return null
            val factory = SecretKeyFactory.getInstance(key.algorithm, "AndroidKeyStore")
            val keyInfo = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
            // API 31 and later report the exact level. Older versions only say whether the key is
            // in secure hardware, which is mapped to TEE or Software.
            val level = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                when (keyInfo.securityLevel) {
                    KeyProperties.SECURITY_LEVEL_STRONGBOX -> "StrongBox"
                    KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> "TEE"
                    KeyProperties.SECURITY_LEVEL_SOFTWARE -> "Software"
                    else -> "Unknown"
                }
            } else {
                @Suppress("DEPRECATION")
                if (keyInfo.isInsideSecureHardware) "TEE" else "Software"
            }
            keyManager.lastError = level
            Log.d("KeyManager", "Detected key security level: $level")
            level
        } catch (e: Exception) {
            Log.w("KeyManager", "Failed to get key security level", e)
            // Clearing lastError makes this return null, and the next call queries the Keystore
            // again.
            keyManager.lastError = null
            keyManager.lastError
        }
    }

    /** Derive public_key from the private key returned by the key manager. */
    fun derivePublicKey(): String {
        // readIdentity's result is passed straight to the native derive call, and its failures
        // propagate.
        val privkey = keyManager.readIdentity()
        val result = JSONObject(notesApi.nativeDerivePubKey(privkey))
        if (!result.getBoolean("ok")) {
            throw IllegalStateException(result.optString("error", "derivePubKey failed"))
        }
        return result.getJSONObject("data").getString("public_key")
    }

    /** Check if the identity file and the Keystore key exist and the key is still usable. */
    fun isKeyUsable(): Boolean {
        val keyStore = keyManager.keyStore
        // With no identity file the key alone is not enough, so this returns false before touching
        // the Keystore.
        if (!keyManager.identityFile.exists()) return false
        try {
            if (!keyStore.containsAlias("zenroren_identity_key")) return false
            val key = keyStore.getKey("zenroren_identity_key", null) as? SecretKey ?: return false
            try {
                // Cipher init is the validity test. A permanently invalidated key counts as
                // unusable, but a key that only awaits authentication still counts as usable.
                Cipher.getInstance("AES/GCM/NoPadding").init(Cipher.ENCRYPT_MODE, key)
            } catch (e: KeyPermanentlyInvalidatedException) {
                Log.w("KeyManager", "Keystore key permanently invalidated", e)
                return false
            } catch (e: UserNotAuthenticatedException) {
                // Key requires user authentication but is still valid
            }
        } catch (e: Exception) {
            Log.w("KeyManager", "Failed to check keystore key validity", e)
            return false
        }
        return true
    }
}
