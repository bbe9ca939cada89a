/*
 * Drives the identity tab through MainActivity on Robolectric, reading the screen as text lines
 * with the Screen helper and steering static shims of BiometricManager (status, enrolment count)
 * and BiometricPrompt (outcome, the prompt showing). Because the shims are static, resetDevice
 * runs before and after every test so one test's device state cannot leak into the next. openTab
 * starts a fresh activity, which is also how tests model an app restart, and withIdentity and
 * withStrictIdentity build on it. Expected values such as the npub and nsec are recomputed from
 * the stored key, not copied from the screen.
 */
package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import androidx.biometric.BiometricPrompt;
import com.zenroren.android.MainActivity;
import com.zenroren.android.Screen;
import java.io.File;
import java.math.BigInteger;
import java.security.KeyStore;
import java.time.Duration;
import java.util.List;
import org.bouncycastle.jce.ECNamedCurveTable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import androidx.biometric.BiometricManager;

/** The jobs of the 身份 tab, each driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTabTest {
    /**
     * Kept across openTab calls within a test so a second call can tear down the first activity
     * before starting another.
     */
    private ActivityController<MainActivity> controller;

    @Before
    @After
    public void resetDevice() {
        BiometricManager.status = BiometricManager.BIOMETRIC_SUCCESS;
        BiometricManager.enrollments = 0;
        BiometricPrompt.outcome = BiometricPrompt.SUCCEED;
    }

    /** Starts MainActivity (past the welcome screen on the first start) and opens the 身份 tab. */
    private MainActivity openTab() {
        if (controller != null) {
            // Finishes the earlier activity's lifecycle so only the new one is live.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The welcome screen's button is clicked only when it shows, so the helper works whether
        // or not the welcome screen appears.
        if (Screen.lines(activity).contains("[开始使用]")) {
            Screen.click(activity, "开始使用");
        }
        Screen.click(activity, "身份");
        Screen.waitFor(activity, "我的身份");
        return activity;
    }

    private MainActivity withIdentity() {
        MainActivity activity = openTab();
        Screen.click(activity, "生成身份");
        Screen.waitFor(activity, "npub1");
        return activity;
    }

    private MainActivity withStrictIdentity() {
        MainActivity activity = openTab();
        // The strict option sits under the collapsed advanced section; with the outcome left at
        // SUCCEED by resetDevice the prompt passes at once.
        Screen.click(activity, "高级选项 ▼");
        Screen.click(activity, "使用严格保护");
        Screen.waitFor(activity, "npub1");
        return activity;
    }

    private void resume() {
        // Pausing and resuming lets the screen react to changed clock, keystore or biometric
        // status without starting a new activity.
        controller.pause().resume();
        Screen.idle();
    }

    private static String shown(Activity activity, String prefix) {
        // Returns the first matching line; when none matches, the failure carries the whole screen
        // dump.
        for (String line : Screen.lines(activity)) {
            if (line.startsWith(prefix)) {
                return line;
            }
        }
        throw new AssertionError("no line starting with " + prefix + ":\n" + Screen.dump(activity));
    }

    private static boolean has(Activity activity, String line) {
        return Screen.lines(activity).contains(line);
    }

    private static String storedKey(Context context) throws Exception {
        return new IdentityStore(context).readIdentity();
    }

    private static Intent nextSettings(Activity activity) {
        // Takes the next started intent from the shadow, which also consumes it, so repeated calls
        // see later starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    private static boolean secure(Activity activity) {
        // Only the FLAG_SECURE bit matters; other window flags are masked off.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void generateShowsTheNpubOfTheStoredKeyWithQrAndLevelAndCopiesIt() throws Exception {
        MainActivity activity = openTab();
        Screen.click(activity, "生成身份");
        Screen.waitFor(activity, "您的分享码");

        // Recomputes the public key on its own: the stored private key times the secp256k1
        // generator, keeping the 32-byte x coordinate, which bech32 with prefix npub turns into
        // the expected share code.
        byte[] x = ECNamedCurveTable.getParameterSpec("secp256k1").getG()
                .multiply(new BigInteger(storedKey(activity), 16)).normalize().getAffineXCoord().getEncoded();
        String npub = C2.i_2.bech32Encode("npub", x);
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.toString(), lines.contains(npub));
        assertTrue(lines.contains("(image: 分享码)"));
        assertTrue(lines.contains("保护模式：正常保护"));
        assertTrue(lines.contains("硬件安全：TEE"));

        Screen.click(activity, "复制分享");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copied text must be exactly the npub, read from the first item of the primary clip.
        assertEquals(npub, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void signatureTestReportsSuccessWithTimeAndSignatureStart() {
        MainActivity activity = withIdentity();
        Screen.click(activity, "测试签名");
        Screen.waitFor(activity, "签名验证成功");
        // The line must show the time as two-digit hours, minutes and seconds and the signature's
        // first 16 lowercase hex characters followed by three dots.
        assertTrue(shown(activity, "✅ 签名").matches("✅ 签名验证成功\n\n时间: \\d\\d:\\d\\d:\\d\\d\n\n签名: [0-9a-f]{16}\\.\\.\\."));
    }

    @Test
    public void strictProtectionPromptsThenFailsOrMakesAnAuthBoundKey() throws Exception {
        MainActivity activity = openTab();
        Screen.click(activity, "高级选项 ▼");
        // PENDING leaves the prompt open, so its title and subtitle can be read before the test
        // fails it by hand.
        BiometricPrompt.outcome = BiometricPrompt.PENDING;
        Screen.click(activity, "使用严格保护");
        List<String> prompt = Screen.lines(activity);
        assertTrue(prompt.toString(), prompt.contains("验证身份") && prompt.contains("严格保护需要先验证指纹"));

        // The shim's failure comes back as the too-many-attempts message after the failure prefix;
        // a second attempt with SUCCEED then generates a strict identity.
        BiometricPrompt.showing.fail();
        Screen.waitFor(activity, "验证失败：尝试次数过多，请稍后再试");

        BiometricPrompt.outcome = BiometricPrompt.SUCCEED;
        Screen.click(activity, "使用严格保护");
        Screen.waitFor(activity, "npub1");
        assertTrue(Screen.dump(activity), has(activity, "保护模式：严格保护"));
    }

    @Test
    public void strictProtectionWithoutFingerprintSendsToEnrolment() {
        MainActivity activity = openTab();
        Screen.click(activity, "高级选项 ▼");
        // With no enrolment the strict option shows guidance instead of a prompt, and its button
        // opens the biometric enrolment settings action.
        BiometricManager.status = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        Screen.click(activity, "使用严格保护");
        assertTrue(Screen.dump(activity), has(activity, "请先在系统设置中注册指纹，然后回到此页面使用严格保护"));
        Screen.click(activity, "前往设置注册指纹");
        assertEquals("android.settings.BIOMETRIC_ENROLL", nextSettings(activity).getAction());
    }

    @Test
    public void restartAsksToUnlockAndRetriesAfterAFailure() {
        String npub = shown(withIdentity(), "npub1");
        // The second openTab models a restart: with an identity stored, the tab asks to unlock
        // first, and PENDING keeps that prompt up until the test fails it.
        BiometricPrompt.outcome = BiometricPrompt.PENDING;
        MainActivity activity = openTab();
        assertTrue(Screen.dump(activity), has(activity, "解锁身份") && has(activity, "[取消]"));
        BiometricPrompt.showing.fail();
        Screen.waitFor(activity, "解锁失败");

        // Retry shows the prompt again; succeeding then reveals the same npub as before the
        // restart.
        Screen.click(activity, "重试");
        assertTrue(Screen.dump(activity), has(activity, "解锁身份"));
        BiometricPrompt.showing.succeed();
        Screen.waitFor(activity, npub);
    }

    @Test
    public void strictIdentityAsksAgainBeforeTheSignatureTestOnceItsWindowHasPassed() {
        MainActivity activity = withStrictIdentity();

        // 301 seconds passes the five-minute window and resume lets the screen notice; the
        // signature test then reports the expired session and prompts, and success completes the
        // signature.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301));
        resume();
        BiometricPrompt.outcome = BiometricPrompt.PENDING;
        Screen.click(activity, "测试签名");
        Screen.waitFor(activity, "会话已过期，请重新验证后继续");
        BiometricPrompt.showing.succeed();
        Screen.waitFor(activity, "✅ 签名验证成功");
    }

    @Test
    public void backupShowsTheNsecInGroupsOfFourOnASecureWindow() throws Exception {
        MainActivity activity = withIdentity();
        Screen.click(activity, "立即保存恢复码");
        Screen.waitFor(activity, "请先了解一件事");
        // Continue stays disabled until the acknowledgement is ticked.
        assertFalse(Screen.find(activity, "继续").isEnabled());
        Screen.tick(activity);
        Screen.click(activity, "继续");

        String nsec = C2.i_2.bech32Encode("nsec", C2.i_2.hexToBytes(storedKey(activity)));
        // Rebuilds the expected display: four-character groups joined by spaces, with a line break
        // instead before every sixteenth character; a 63-character nsec gives 16 groups on four
        // lines, the last group three characters long.
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < nsec.length(); i += 4) {
            grouped.append(i == 0 ? "" : i % 16 == 0 ? "\n" : " ").append(nsec, i, Math.min(i + 4, nsec.length()));
        }
        Screen.waitFor(activity, grouped.toString());
        assertTrue(secure(activity));

        // The recovery code stays visible through 29 seconds and is masked at 30; the button shows
        // it for another 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(Screen.dump(activity).contains(grouped));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screen.waitFor(activity, "已遮蔽");
        Screen.click(activity, "再看 30 秒");
        Screen.waitFor(activity, grouped.toString());

        // Confirming the backup changes the status, offers viewing the code again and clears
        // FLAG_SECURE.
        Screen.click(activity, "我已备份");
        Screen.waitFor(activity, "已保存恢复码");
        assertTrue(has(activity, "[查看恢复码]"));
        assertFalse(secure(activity));
    }

    @Test
    public void backupOfAStrictKeyOutsideItsWindowAsksFirst() {
        MainActivity activity = withStrictIdentity();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301));
        resume();
        // Outside the window the backup screen first asks to verify; success leads on to the
        // warning step.
        BiometricPrompt.outcome = BiometricPrompt.PENDING;
        Screen.click(activity, "立即保存恢复码");
        Screen.waitFor(activity, "查看备份");
        assertTrue(has(activity, "需要验证身份"));
        BiometricPrompt.showing.succeed();
        Screen.waitFor(activity, "请先了解一件事");
    }

    @Test
    public void restorePlaceholderOpensAndCloses() {
        MainActivity activity = openTab();
        // Restore is only an announcement dialog that disappears when dismissed.
        Screen.click(activity, "我有备份，恢复身份");
        Screen.waitFor(activity, "扫描恢复码导入身份的功能将在 v0.2 版本上线，敬请期待。");
        assertTrue(has(activity, "恢复身份"));
        Screen.click(activity, "好的");
        assertFalse(Screen.dump(activity), has(activity, "恢复身份"));
    }

    @Test
    public void invalidatedKeyIsReportedAndResetDeletesEverything() throws Exception {
        MainActivity activity = withIdentity();
        // Marks backup_viewed so the reset has a preference to erase, which the last assertion
        // checks.
        activity.getSharedPreferences("zenroren_identity_prefs", 0).edit().putBoolean("backup_viewed", true).commit();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Deleting the keystore entry behind the app's back, then resuming, stands for an
        // invalidated key.
        keyStore.deleteEntry("zenroren_identity_key");
        resume();
        Screen.waitFor(activity, "❌ 密钥已失效");

        Screen.click(activity, "重置身份");
        Screen.waitFor(activity, "生成身份");
        // Reset must remove the identity file, the keystore alias and every preference.
        assertFalse(new File(activity.getFilesDir(), "identity.enc").exists());
        assertFalse(keyStore.containsAlias("zenroren_identity_key"));
        assertTrue(activity.getSharedPreferences("zenroren_identity_prefs", 0).getAll().isEmpty());
    }

    @Test
    public void withoutHardwareTheRiskIsShownAndAcceptingGenerates() {
        // Without hardware the tab shows the risk warning first; accepting it still generates an
        // identity.
        BiometricManager.status = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        MainActivity activity = openTab();
        Screen.waitFor(activity, "⚠️ 设备功能缺失");
        Screen.click(activity, "了解风险，继续使用");
        Screen.waitFor(activity, "npub1");
    }

    @Test
    public void withoutEnrolmentSettingsLinksOpenTheirScreens() {
        BiometricManager.status = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        MainActivity activity = openTab();
        Screen.waitFor(activity, "需要生物识别");
        Screen.click(activity, "前往设置");
        assertEquals("android.settings.BIOMETRIC_ENROLL", nextSettings(activity).getAction());

        // Each resume reads the shim status again, so changing it between resumes switches which
        // settings link the identity screen offers.
        BiometricManager.status = BiometricManager.BIOMETRIC_SUCCESS;
        resume();
        Screen.click(activity, "生成身份");
        Screen.waitFor(activity, "npub1");
        BiometricManager.status = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        resume();
        Screen.click(activity, "前往注册 →");
        // The enrolment link passes 15 in the allowed-authenticators extra.
        assertEquals(15, nextSettings(activity).getIntExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 0));
        // With status 1 the link opens the fingerprint settings screen by component instead of by
        // action.
        BiometricManager.status = 1;
        resume();
        Screen.click(activity, "前往开启 →");
        assertEquals("com.android.settings.Settings$FingerprintSettingsActivity",
                nextSettings(activity).getComponent().getClassName());
    }
}
