/*
 * Keeps an AES-256-GCM key in the Android Keystore under one fixed alias and uses it to decrypt an
 * identity file in the app's files directory. The constructor loads the keystore and fixes the
 * file path. createKey and createStrongKey generate the key, the latter on StrongBox hardware, and
 * can make it require user authentication. readIdentity reads the file, splits off the IV,
 * decrypts, and caches the text for five minutes. It reports a missing or invalidated key as an
 * IllegalStateException carrying one shared message.
 */
package app.identity;

import E2.q_2;

import O0.h_2;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import kotlin.collections.ArraysKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityStore {
    public final KeyStore keyStore;
    public final File identityFile;
    /**
     * Cache pair with cacheExpiry: readIdentity sets both together and serves the cache only while
     * the current time is before cacheExpiry.
     */
    public String cachedIdentity;
    public long cacheExpiry;
    public String lastError;
    /**
     * Starts with the tag "KEY_INVALIDATED:". readIdentity throws it both when the alias yields no
     * SecretKey and when cipher init reports permanent invalidation.
     */
    private static final String KEY_INVALIDATED_MESSAGE =
        "KEY_INVALIDATED:密钥已失效（可能因生物识别变更或锁屏被关闭），原私钥无法恢复";

    public IdentityStore(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded before use; it takes no stream or password, hence
            // null.
            ks.load(null);
            this.keyStore = ks;
            this.identityFile = new File(context.getFilesDir(), "identity.enc");
        } catch (Throwable thrown) {
            // getInstance and load throw checked exceptions the constructor does not declare;
            // sneakyThrow passes them on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void createKey(boolean requireAuth) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // The key may both encrypt and decrypt. Generating under an existing alias replaces that
        // key, so a file written with the old key can no longer be decrypted.
        KeyGenParameterSpec.Builder params = new KeyGenParameterSpec.Builder("zenroren_identity_key",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256);

        // With requireAuth the key only works after the user authenticates. On API 30 and above
        // the parameters are set through h_2; below that, each authentication unlocks the key for
        // 300 seconds.
        if (requireAuth) {
            params.setUserAuthenticationRequired(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                h_2.setUserAuthenticationParameters(params);
            } else {
                params.setUserAuthenticationValidityDurationSeconds(300);
            }
            // Enrolling a new biometric makes the key permanently invalid, which readIdentity then
            // reports with KEY_INVALIDATED_MESSAGE.
            params.setInvalidatedByBiometricEnrollment(true);
        }

        KeyGenParameterSpec spec = params.build();
        Intrinsics.checkNotNullExpressionValue(spec, "build(...)");

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(spec);
        generator.generateKey();
    }

    /**
     * Same spec as createKey plus StrongBox backing, under the same alias. On a device without
     * StrongBox, key generation fails instead of falling back.
     */
    public static void createStrongKey(boolean requireAuth) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenParameterSpec.Builder params = new KeyGenParameterSpec.Builder("zenroren_identity_key",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .setIsStrongBoxBacked(true);

        if (requireAuth) {
            params.setUserAuthenticationRequired(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                h_2.setUserAuthenticationParameters(params);
            } else {
                params.setUserAuthenticationValidityDurationSeconds(300);
            }
            params.setInvalidatedByBiometricEnrollment(true);
        }

        KeyGenParameterSpec spec = params.build();
        Intrinsics.checkNotNullExpressionValue(spec, "build(...)");

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(spec);
        generator.generateKey();
    }

    // Decrypts the identity file (12-byte IV followed by the GCM ciphertext); the result is cached for five minutes.
    public final String readIdentity() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // A hit returns without touching the file or the keystore, so for up to five minutes a key
        // that has since become invalid goes unnoticed.
        if (cachedIdentity != null && System.currentTimeMillis() < cacheExpiry) {
            String cached = cachedIdentity;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // A missing file gets a different message from the key-invalidated case, so the two
        // failures can be told apart.
        if (!identityFile.exists()) {
            throw new IllegalStateException("No encrypted identity file found");
        }
        FileInputStream stream = new FileInputStream(identityFile);
        byte[] encrypted;
        try {
            long length = identityFile.length();
            // Checked before allocating, because the int cast below would wrap for files over 2
            // GB.
            if (length > Integer.MAX_VALUE) {
                throw new OutOfMemoryError("File " + identityFile + " is too big (" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            encrypted = new byte[size];
            int remaining = size;
            int offset = 0;
            // read may return fewer bytes than asked, so the loop advances offset until the buffer
            // is full or read returns -1 at end of file.
            while (remaining > 0) {
                int read = stream.read(encrypted, offset, remaining);
                if (read < 0) {
                    break;
                }
                remaining -= read;
                offset += read;
            }
            // The file shrank during the read; for example, size 40 with only 30 bytes read trims
            // the array to 30.
            if (remaining > 0) {
                encrypted = Arrays.copyOf(encrypted, offset);
                Intrinsics.checkNotNullExpressionValue(encrypted, "copyOf(...)");
            } else {
                // The file grew while reading: collect the rest as well.
                int extra = stream.read();
                if (extra != -1) {
                    s2.a overflow = new s2.a(8193);
                    overflow.write(extra);
                    byte[] buffer = new byte[8192];
                    for (int count = stream.read(buffer); count >= 0; count = stream.read(buffer)) {
                        overflow.write(buffer, 0, count);
                    }
                    // A negative sum means the int addition overflowed.
                    int total = overflow.size() + size;
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + identityFile + " is too big to fit in memory.");
                    }
                    byte[] extraBytes = overflow.a();
                    encrypted = Arrays.copyOf(encrypted, total);
                    Intrinsics.checkNotNullExpressionValue(encrypted, "copyOf(...)");
                    // The extra bytes are placed directly after the first size bytes, in file
                    // order.
                    System.arraycopy(extraBytes, 0, encrypted, size, overflow.size());
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, e);
            }
        }
        // Reached only on the normal path; on an exception, closeFinally has already closed the
        // stream.
        stream.close();
        // Bytes 0–11 are the IV and the rest is ciphertext with its 16-byte tag. For example, a
        // 60-byte file gives a 12-byte IV and 48 bytes that decrypt to 32.
        byte[] iv = ArraysKt.sliceArray(encrypted, w0.c_2.until(0, 12));
        byte[] ciphertext = ArraysKt.sliceArray(encrypted, w0.c_2.until(12, encrypted.length));

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey secretKey = null;
        // The same alias used by createKey and createStrongKey, with no password.
        Key key = keyStore.getKey("zenroren_identity_key", null);
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey == null) {
            throw new IllegalStateException(KEY_INVALIDATED_MESSAGE);
        }
        // The 128-bit tag length must match the one used at encryption. If the data or the tag has
        // changed, doFinal throws AEADBadTagException, a BadPaddingException.
        GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        try {
            // An invalidated key fails here with KeyPermanentlyInvalidatedException.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new IllegalStateException(KEY_INVALIDATED_MESSAGE, e);
        }
        byte[] plaintext = cipher.doFinal(ciphertext);
        Intrinsics.checkNotNull(plaintext);
        // Joined with empty separator, prefix and postfix and no limit (-1), so every decrypted
        // byte goes through the q_2 transform into the result.
        String result = ArraysKt.joinToString(plaintext, "", "", "", -1, "...", new q_2(1));
        cachedIdentity = result;
        // 300000 ms is five minutes, the same span as the 300-second unlock window on older API
        // levels.
        cacheExpiry = System.currentTimeMillis() + 300000;
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
