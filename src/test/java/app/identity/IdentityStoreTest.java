/*
 * Generates an identity through IdentityManager with a proxy core that always returns one fixed
 * key pair, then inspects the file IdentityStore wrote and how stores read it back. Most reads use
 * a fresh IdentityStore so the writing store's in-memory cache cannot hide the file's contents.
 * The enrolment count on the BiometricManager shim is static, so it is reset before and after
 * every test because the strict-key test raises it.
 */
package app.identity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.security.keystore.UserNotAuthenticatedException;
import com.zenroren.android.core.NotesApi;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import androidx.biometric.BiometricManager;

/** The identity file (IV, then the AES-GCM ciphertext of the private key), the five-minute cache and the read errors. */
@RunWith(RobolectricTestRunner.class)
public class IdentityStoreTest {
    private static final String KEY = "67dea2ed018072d675f5415ecfaed7d2597555e202d85b3d65ea4e58d2d92ffa";
    private static final String INVALIDATED = "KEY_INVALIDATED:密钥已失效（可能因生物识别变更或锁屏被关闭），原私钥无法恢复";
    private final Context context = RuntimeEnvironment.getApplication();
    private IdentityStore store;
    private IdentityManager manager;

    @Before
    public void generator() throws Exception {
        // Starts from a known enrolment count so raising it later reads as a change.
        BiometricManager.enrollments = 0;
        keystore.AndroidKeyStore.install();
        store = new IdentityStore(context);
        String keypair = new JSONObject().put("ok", true)
                .put("data", new JSONObject().put("private_key", KEY).put("public_key", "00")).toString();
        NotesApi api = (NotesApi) Proxy.newProxyInstance(NotesApi.class.getClassLoader(), new Class<?>[] {NotesApi.class},
                (proxy, method, args) -> keypair);
        manager = new IdentityManager(api, store, new IdentityPreferences(context));
    }

    @After
    public void defaultDevice() {
        BiometricManager.enrollments = 0;
    }

    @Test
    public void fileIsTheIvThenTheCiphertextAndTagOfTheKey() throws Exception {
        manager.generateIdentity(false);
        byte[] file = Files.readAllBytes(store.identityFile.toPath());
        // 12-byte GCM IV, the 32-byte key as ciphertext, then the 16-byte (128-bit) tag that GCM
        // appends: 60 bytes in all.
        assertEquals(12 + 32 + 16, file.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Decrypts with the keystore entry directly, so the layout is proved without going through
        // readIdentity.
        cipher.init(Cipher.DECRYPT_MODE, store.keyStore.getKey("zenroren_identity_key", null),
                new GCMParameterSpec(128, Arrays.copyOf(file, 12)));
        assertArrayEquals(C2.i_2.hexToBytes(KEY), cipher.doFinal(file, 12, file.length - 12));
        assertEquals(KEY, new IdentityStore(context).readIdentity());

        // Offset 20 lies inside the ciphertext (bytes 12 to 43); flipping one bit there makes the
        // GCM tag check fail instead of returning a different key.
        file[20] ^= 1;
        Files.write(store.identityFile.toPath(), file);
        assertThrows(AEADBadTagException.class, () -> new IdentityStore(context).readIdentity());
    }

    @Test
    public void aReadIsCachedForFiveMinutes() throws Exception {
        manager.generateIdentity(false);
        IdentityStore reader = new IdentityStore(context);
        long before = System.currentTimeMillis();
        reader.readIdentity();
        // The expiry is taken from the clock during the read, so it must fall between the time
        // before the call plus 300000 ms and the current time plus 300000 ms.
        assertTrue(reader.cacheExpiry >= before + 300_000 && reader.cacheExpiry <= System.currentTimeMillis() + 300_000);

        // With the file gone, the key can only come from the reader's cache.
        assertTrue(store.identityFile.delete());
        assertEquals(KEY, reader.readIdentity());
        // The window is over: the next read goes to the (now missing) file.
        reader.cacheExpiry = System.currentTimeMillis();
        assertEquals("No encrypted identity file found",
                assertThrows(IllegalStateException.class, reader::readIdentity).getMessage());
    }

    @Test
    public void aStrictKeyNeedsAuthenticationAndAnInvalidatedOrMissingKeyReadsAsInvalidated() throws Exception {
        // Strict generation needs an open authentication window, which onUserAuthenticated
        // provides; after 301 seconds it has closed, so an uncached read throws
        // UserNotAuthenticatedException.
        keystore.AndroidKeyStore.onUserAuthenticated();
        manager.generateIdentity(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301));
        assertThrows(UserNotAuthenticatedException.class, () -> new IdentityStore(context).readIdentity());

        // A higher enrolment count stands for changed biometrics; that read and a read after the
        // entry is deleted both report the same invalidated message.
        BiometricManager.enrollments++;
        assertEquals(INVALIDATED, assertThrows(IllegalStateException.class, () -> new IdentityStore(context).readIdentity()).getMessage());
        store.keyStore.deleteEntry("zenroren_identity_key");
        assertEquals(INVALIDATED, assertThrows(IllegalStateException.class, () -> new IdentityStore(context).readIdentity()).getMessage());
    }
}
