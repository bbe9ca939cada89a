/*
 * Acts according to mode. Mode 0 opens a system settings screen from the Context held in target.
 * Any other mode treats target as a NavHostController and pops the current screen. For settings,
 * enroll picks the biometric enrollment path; for navigation, it decides whether a note_saved
 * result is left for the previous screen. Each settings path tries the most specific screen first
 * and falls back when starting it throws.
 */
package app.identity2;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager.Authenticators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * 按 mode 打开系统设置页，或在返回前写入结果并关闭当前页。
 */
public final class SettingsLauncherAction implements Function0 {

    public final int mode;
    public final boolean enroll;
    /**
     * Typed Object because its class depends on mode; the casts below throw if it does not match.
     */
    public final Object target;

    public SettingsLauncherAction(int mode, Object target, boolean enroll) {
        this.mode = mode;
        this.enroll = enroll;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // 打开生物识别录入页或指纹设置页，失败时逐级回退
                {
                    Context context = (Context) this.target;
                    if (enroll) {
                        // Fallback order for enrollment is BIOMETRIC_ENROLL, then
                        // FINGERPRINT_ENROLL, then security settings; the last start has no catch,
                        // so its failure reaches the caller.
                        try {
                            // BIOMETRIC_STRONG (15) is the same value the status checks query.
                            Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                            intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", Authenticators.BIOMETRIC_STRONG);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            try {
                                context.startActivity(new Intent("android.settings.FINGERPRINT_ENROLL"));
                            } catch (Exception e2) {
                                context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                            }
                        }
                    } else {
                        // Without enroll, the fingerprint settings activity is named by explicit
                        // component; if it cannot start, security settings and then the main
                        // settings screen are tried, and the last is not caught.
                        try {
                            Intent intent = new Intent();
                            intent.setClassName("com.android.settings",
                                    "com.android.settings.Settings$FingerprintSettingsActivity");
                            context.startActivity(intent);
                        } catch (Exception e) {
                            try {
                                context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                            } catch (Exception e2) {
                                context.startActivity(new Intent("android.settings.SETTINGS"));
                            }
                        }
                    }
                }
                break;

            default:
                // 需要时向返回栈条目写入 note_saved，然后返回
                {
                    NavHostController navController = (NavHostController) this.target;
                    // note_saved is written only when enroll is set and both the entry and its
                    // state exist. navController.popBackStack() runs in every case.
                    if (enroll) {
                        NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                        if (entry != null) {
                            androidx.lifecycle.SavedStateHandle state = (androidx.lifecycle.SavedStateHandle) entry.savedStateHandle.getValue();
                            if (state != null) {
                                // The value is set on the entry below before popping, so that
                                // screen can read it from its saved state once it is back on top.
                                state.set("note_saved", Boolean.TRUE);
                            }
                        }
                    }
                    navController.popBackStack();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
