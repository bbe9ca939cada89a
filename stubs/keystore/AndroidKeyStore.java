// Stands in for the platform's "AndroidKeyStore" JCA provider (Robolectric has none): in-memory AES keys, AES/GCM/NoPadding for them with the device's user-authentication rules, KeyInfo.
package keystore;

import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;
import android.security.keystore.UserNotAuthenticatedException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;
import androidx.biometric.BiometricManager;

public final class AndroidKeyStore extends Provider {
    /** Keys and auth state per app install (its data directory): a fresh app data dir starts with none. */
    private static final Map<String, AppState> BY_APP = new java.util.concurrent.ConcurrentHashMap<>();

    private static final class AppState {
        final Map<String, StoredKey> keys = Collections.synchronizedMap(new LinkedHashMap<>());
        /** SystemClock.elapsedRealtime() of the last successful user authentication, -1 if none. */
        volatile long lastAuth = -1;
    }

    private AndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "stand-in for the platform AndroidKeyStore");
        putService(new Svc("KeyStore", "AndroidKeyStore", null));
        putService(new Svc("KeyGenerator", "AES", null));
        putService(new Svc("SecretKeyFactory", "AES", null));
        // Only its own keys: they have no encoded form, so the JDK's ciphers skip them and Cipher's
        // delayed provider selection picks this service for them.
        putService(new Svc("Cipher", "AES/GCM/NoPadding", Map.of("SupportedKeyClasses", StoredKey.class.getName())));
    }

    /** Installs the provider first in the list (idempotent). */
    public static synchronized void install() {
        Provider installed = Security.getProvider("AndroidKeyStore");
        if (installed != null && installed.getClass() == AndroidKeyStore.class) {
            return;
        }
        if (installed != null) {
            Security.removeProvider("AndroidKeyStore");
        }
        Security.insertProviderAt(new AndroidKeyStore(), 1);
    }

    private static AppState app() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        // Keys live only in this JVM's memory, grouped by the app's data directory, so they vanish
        // when the process ends; the platform keystore keeps them across restarts of the app.
        return BY_APP.computeIfAbsent(app == null ? "" : app.getDataDir().getPath(), k -> new AppState());
    }

    static Map<String, StoredKey> entries() {
        return app().keys;
    }

    /** The auth token of a successful biometric prompt: opens the window of auth-bound keys. */
    public static void onUserAuthenticated() {
        app().lastAuth = SystemClock.elapsedRealtime();
    }

    private final class Svc extends Service {
        Svc(String type, String algorithm, Map<String, String> attributes) {
            super(AndroidKeyStore.this, type, algorithm, AndroidKeyStore.class.getName() + "$" + type, null, attributes);
        }

        @Override
        public Object newInstance(Object constructorParameter) {
            switch (getType()) {
                case "KeyStore":
                    return new Store();
                case "KeyGenerator":
                    return new Generator();
                case "SecretKeyFactory":
                    return new Factory();
                default:
                    return new GcmCipher();
            }
        }
    }

    /** A key of this keystore: like the platform's, it does not reveal its material (no encoded form). */
    static final class StoredKey implements SecretKey {
        final KeyGenParameterSpec spec;
        final byte[] material;
        final boolean strongBox;
        final int enrollmentsAtCreation;
        final Date created = new Date();

        StoredKey(KeyGenParameterSpec spec, byte[] material, boolean strongBox) {
            this.spec = spec;
            this.material = material;
            this.strongBox = strongBox;
            this.enrollmentsAtCreation = BiometricManager.enrollments;
        }

        @Override
        public String getAlgorithm() {
            return "AES";
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }

        // What the device checks when an operation starts (Cipher.init).
        void checkUsable() throws InvalidKeyException {
            if (spec.isUserAuthenticationRequired() && spec.isInvalidatedByBiometricEnrollment()
                    && BiometricManager.enrollments != enrollmentsAtCreation) {
                throw new KeyPermanentlyInvalidatedException();
            }
            if (spec.isUserAuthenticationRequired()) {
                long lastAuth = app().lastAuth;
                long window = spec.getUserAuthenticationValidityDurationSeconds() * 1000L;
                // A key bound to authentication for every use (a validity of zero or less) always
                // fails here at init, whereas the platform lets Cipher.init succeed and asks for a
                // BiometricPrompt with a CryptoObject for each operation. A timed key works only
                // within its window after onUserAuthenticated: a validity of 30 seconds gives a
                // window of 30000 ms.
                if (lastAuth < 0 || window <= 0 || SystemClock.elapsedRealtime() - lastAuth > window) {
                    throw new UserNotAuthenticatedException();
                }
            }
        }
    }

    public static final class Store extends java.security.KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return entries().get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            StoredKey key = entries().get(alias);
            return key == null ? null : key.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            // Importing a key always fails in this stub, while the platform keystore imports a
            // secret key given with a KeyProtection.
            throw new KeyStoreException("keys are made with KeyGenerator here");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("keys are made with KeyGenerator here");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // Trusted certificate entries are never kept in this stub, while the platform keystore
            // stores them.
            throw new KeyStoreException("certificates are not kept here");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries().remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            Map<String, StoredKey> entries = entries();
            synchronized (entries) {
                return Collections.enumeration(new java.util.ArrayList<>(entries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries().containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries().size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries().containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be stored");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore takes no input stream");
            }
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
            }
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            // This device has a TEE but no StrongBox.
            if (spec.isStrongBoxBacked()) {
                // Asking for StrongBox always fails here, as on a device without one; a device
                // with StrongBox would create the key there.
                throw new StrongBoxUnavailableException("No StrongBox available");
            }
            // As on a device: a key bound to biometric authentication needs an enrolled biometric.
            if (spec.isUserAuthenticationRequired()
                    && (spec.getUserAuthenticationType() & KeyProperties.AUTH_BIOMETRIC_STRONG) != 0 && BiometricManager.status != 0) {
                throw new IllegalStateException("At least one biometric must be enrolled to create keys requiring user authentication");
            }
            // Any positive key size is used as given, without the platform's limit to 128, 192 or
            // 256 bits for AES; 128 gives 16 bytes, and an unset size means 256 bits, so 32 bytes.
            byte[] material = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(material);
            StoredKey key = new StoredKey(spec, material, false);
            // Generating under an existing alias replaces that key.
            entries().put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class Factory extends SecretKeyFactorySpi {
        @Override
        protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys are made with KeyGenerator here");
        }

        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
            if (!(key instanceof StoredKey) || keySpec != KeyInfo.class) {
                throw new InvalidKeySpecException("only KeyInfo of AndroidKeyStore keys");
            }
            StoredKey k = (StoredKey) key;
            KeyGenParameterSpec s = k.spec;
            String[] none = new String[0];
            return new KeyInfo(s.getKeystoreAlias(), true, KeyProperties.ORIGIN_GENERATED, k.material.length * 8,
                    null, null, null, s.getPurposes(), s.getEncryptionPaddings(), none, none, s.getBlockModes(),
                    s.isUserAuthenticationRequired(), s.getUserAuthenticationValidityDurationSeconds(),
                    s.getUserAuthenticationType(), s.isUserAuthenticationRequired(), false, false, false,
                    s.isInvalidatedByBiometricEnrollment(), false,
                    k.strongBox ? KeyProperties.SECURITY_LEVEL_STRONGBOX : KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT, -1);
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
            throw new InvalidKeyException("keys are made with KeyGenerator here");
        }
    }

    /** AES/GCM/NoPadding for this keystore's keys: checks the key as the device does, then runs the JDK's cipher. */
    public static final class GcmCipher extends CipherSpi {
        private Cipher cipher;

        private Cipher start(int opmode, Key key) throws InvalidKeyException {
            if (!(key instanceof StoredKey)) {
                throw new InvalidKeyException("not an AndroidKeyStore key");
            }
            ((StoredKey) key).checkUsable();
            try {
                cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return cipher;
        }

        private static Key raw(Key key) {
            return new SecretKeySpec(((StoredKey) key).material, "AES");
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            start(opmode, key).init(opmode, raw(key), random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            // Parameters go straight to the JDK cipher. This stub skips the platform's checks on
            // the key's purposes and block modes. It also skips the platform's refusal of a
            // caller-chosen IV when encrypting with a key that requires randomized encryption.
            start(opmode, key).init(opmode, raw(key), params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            start(opmode, key).init(opmode, raw(key), params, random);
        }

        @Override
        protected void engineSetMode(String mode) {
        }

        @Override
        protected void engineSetPadding(String padding) {
        }

        @Override
        protected int engineGetBlockSize() {
            return 16;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return cipher == null ? null : cipher.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return cipher == null ? null : cipher.getParameters();
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            return cipher.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException {
            return cipher.update(input, offset, len, output, outputOffset);
        }

        @Override
        protected void engineUpdateAAD(byte[] src, int offset, int len) {
            cipher.updateAAD(src, offset, len);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len)
                throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
                throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException,
                javax.crypto.BadPaddingException {
            return cipher.doFinal(input, offset, len, output, outputOffset);
        }
    }
}
