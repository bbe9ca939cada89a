/*
 * Click callback that opens an Android settings screen chosen by action. It tries up to three
 * intents in turn and moves to the next only when startActivity throws. Action 2 asks for
 * enrollment with strong biometrics, action 3 targets the fingerprint settings activity by
 * explicit component, and any other value asks for plain enrollment. Each chain ends at a broader
 * settings screen.
 */
package app.identity2;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager.Authenticators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    /**
     * 2 and 3 pick their own chains. Any other value uses the default chain.
     */
    public final int action;
    public final Context $context;

    public SettingsLauncher(Context context, int action) {
        this.action = action;
        this.$context = context;
    }

    // Opens the requested settings screen, falling back to broader screens when it can't be opened.
    @Override
    public final Object invoke() {
        Context context = this.$context;
        switch (action) {
            case 2:
                try {
                    Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                    // The extra limits enrollment to strong biometrics. If this launch throws, the
                    // fingerprint enrollment action is tried next, then security settings.
                    intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", Authenticators.BIOMETRIC_STRONG);
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.settings.FINGERPRINT_ENROLL"));
                    } catch (Exception e2) {
                        // The last attempt in each chain is not caught, so its exception leaves
                        // invoke.
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                    }
                }
                break;
            case 3:
                try {
                    Intent intent = new Intent();
                    // Names the activity by package and class. If that class cannot be started,
                    // startActivity throws and the chain moves on to security settings.
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$FingerprintSettingsActivity");
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                    } catch (Exception e2) {
                        context.startActivity(new Intent("android.settings.SETTINGS"));
                    }
                }
                break;
            default:
                try {
                    context.startActivity(new Intent("android.settings.BIOMETRIC_ENROLL"));
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                    } catch (Exception e2) {
                        context.startActivity(new Intent("android.settings.SETTINGS"));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
