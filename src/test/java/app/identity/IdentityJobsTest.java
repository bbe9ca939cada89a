/*
 * Runs IdentityViewModel and BackupViewModel against a proxy native core that answers every call
 * with one canned JSON envelope, on Robolectric with the keystore shim installed before each test.
 * The view models do their work asynchronously on the main looper, so each check idles the looper
 * before reading state. One test maps generation error texts to screen messages; the others drive
 * the backup load through a plain key, a strict key past its window, a missing file and a deleted
 * keystore entry.
 */
package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.identity2.BackupState;
import app.identity2.BackupViewModel;
import app.identity2.IdentityState;
import app.identity2.IdentityViewModel;
import com.zenroren.android.core.NotesApi;
import java.lang.reflect.Proxy;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The messages of GenerateIdentityJob and the outcomes of LoadSecretCoroutine (the backup screen's load). */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobsTest {
    /**
     * Hex of the 32-byte private key each generated identity gets here; its nsec form is the one
     * the backup state must hold.
     */
    private static final String KEY = "67dea2ed018072d675f5415ecfaed7d2597555e202d85b3d65ea4e58d2d92ffa";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void keystore() {
        keystore.AndroidKeyStore.install();
    }

    /** A native core whose nativeGenerateKeypair gives this envelope (no other call is made). */
    private static NotesApi answering(JSONObject keypair) {
        // The handler ignores method and arguments, so every call returns the same string.
        return (NotesApi) Proxy.newProxyInstance(NotesApi.class.getClassLoader(), new Class<?>[] {NotesApi.class},
                (proxy, method, args) -> keypair.toString());
    }

    private IdentityManager manager(NotesApi api) {
        return new IdentityManager(api, new IdentityStore(context), new IdentityPreferences(context));
    }

    private IdentityManager withKey() throws Exception {
        return manager(answering(new JSONObject().put("ok", true)
                .put("data", new JSONObject().put("private_key", KEY).put("public_key", "00"))));
    }

    private BackupState loadSecret() throws Exception {
        BackupViewModel viewModel = new BackupViewModel(withKey());
        // Without idling, the load would not have run and the state would still be the initial
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        return (BackupState) viewModel.state.getValue();
    }

    @Test
    public void generationErrorsBecomeTheScreenMessages() throws Exception {
        // Each row pairs the core's error text with the expected screen message; both wordings of
        // the authentication error map to the same retry message.
        String[][] cases = {
            {"KEY_INVALIDATED:gone", "密钥已失效，原私钥无法恢复"},
            {"User not authenticated", "需要先完成生物识别验证，请重试"},
            {"需要先完成生物识别验证", "需要先完成生物识别验证，请重试"},
            {"身份已存在", "身份已存在"},
            {"无法生成身份", "生成失败，请稍后重试"},
        };
        for (String[] c : cases) {
            NotesApi failing = answering(new JSONObject().put("ok", false).put("error", c[0]));
            IdentityViewModel viewModel = new IdentityViewModel(manager(failing), failing);
            viewModel.generateIdentity(false);
            shadowOf(Looper.getMainLooper()).idle();
            IdentityState state = viewModel.state.getValue();
            // The core's error text is the assertion message, so a failure names its row.
            assertEquals(c[0], c[1], state.error);
            assertFalse(state.loading);
        }
    }

    @Test
    public void secretLoadsAsNsecOrAsksForAuthenticationOnAStrictKey() throws Exception {
        IdentityManager manager = withKey();
        manager.generateIdentity(false);
        assertEquals(new BackupState(false, "nsec1vl029mgpspedva04g90vltkh6fvh240zqtv9k0t9af8935ke9laqsnlfe5", false, null, false, null),
                loadSecret());

        // Removes the plain identity so a strict one can be generated; onUserAuthenticated opens
        // the authentication window that generateIdentity(true) needs, and advancing 301 seconds
        // passes the five-minute window, so the load asks for authentication (third field) instead
        // of returning the nsec.
        manager.keyManager.identityFile.delete();
        manager.keyManager.keyStore.deleteEntry("zenroren_identity_key");
        keystore.AndroidKeyStore.onUserAuthenticated();
        withKey().generateIdentity(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301));
        assertEquals(new BackupState(false, null, true, null, false, null), loadSecret());
    }

    @Test
    public void secretLoadErrorsBecomeTheScreenMessages() throws Exception {
        // Nothing has been generated, so there is no file to read and the load reports the generic
        // read error.
        assertEquals(new BackupState(false, null, false, null, false, "无法读取身份信息，请稍后重试"), loadSecret());

        IdentityManager manager = withKey();
        manager.generateIdentity(false);
        // Deleting only the keystore entry leaves a file that can no longer be decrypted; the load
        // sets the fifth field and shows the invalidated message.
        manager.keyManager.keyStore.deleteEntry("zenroren_identity_key");
        assertEquals(new BackupState(false, null, false, null, true, "密钥已失效，原私钥无法恢复"), loadSecret());
    }
}
