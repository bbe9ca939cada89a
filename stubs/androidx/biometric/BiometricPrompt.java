// Stands in for androidx.biometric.BiometricPrompt: shows its title, subtitle and negative button over the activity's window; the run or test decides the outcome (static control below).
package androidx.biometric;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.concurrent.Executor;
import androidx.fragment.app.FragmentActivity;

public final class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_TIMEOUT = 3;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_LOCKOUT_PERMANENT = 9;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_HW_NOT_PRESENT = 12;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;
    public static final int CANCEL = 2;
    public static final int PENDING = 3;

    /**
     * Outcome of each prompt shown: SUCCEED, FAIL (error 7, lockout after failed attempts), CANCEL
     * (error 10, canceled by the user), or PENDING (stays on screen until {@link #succeed},
     * {@link #fail}, {@link #cancel}, {@link #error} or a tap on its negative button).
     */
    public static int outcome = SUCCEED;
    /** The prompt on screen, or null. */
    public static BiometricPrompt showing;

    private final FragmentActivity activity;
    private final Executor executor;
    private final app.note.ui.N callback;
    private LinearLayout view;

    public BiometricPrompt(FragmentActivity activity, Executor executor, app.note.ui.N callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        // Without usable biometrics the prompt fails at once, as the platform's does.
        if (BiometricManager.status != BiometricManager.BIOMETRIC_SUCCESS) {
            int code = BiometricManager.status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ? ERROR_NO_BIOMETRICS : ERROR_HW_NOT_PRESENT;
            executor.execute(() -> callback.onAuthenticationError(code, code == ERROR_NO_BIOMETRICS ? "No biometrics enrolled." : "No biometric hardware."));
            return;
        }
        // Draws a plain view over the activity's decor view, where the library shows a system or
        // fragment dialog.
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(activity);
        title.setText(info.title);
        view.addView(title);
        if (info.subtitle != null) {
            TextView subtitle = new TextView(activity);
            subtitle.setText(info.subtitle);
            view.addView(subtitle);
        }
        Button negative = new Button(activity);
        negative.setText(info.negativeButtonText);
        negative.setOnClickListener(v -> error(13, info.negativeButtonText));
        view.addView(negative);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        showing = this;
        int planned = outcome;
        if (planned != PENDING) {
            // The outcome is read when the prompt is shown and delivered on the next main-loop
            // turn without user input, where the library waits for the user.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (planned == SUCCEED) {
                    succeed();
                } else if (planned == FAIL) {
                    fail();
                } else {
                    cancel();
                }
            });
        }
    }

    public void succeed() {
        dismiss();
        keystore.AndroidKeyStore.onUserAuthenticated();
        executor.execute(() -> callback.onAuthenticationSucceeded(new androidx.biometric.BiometricPrompt.AuthenticationResult(2)));
    }

    public void fail() {
        error(7, "Too many attempts. Try again later.");
    }

    public void cancel() {
        error(10, "Authentication canceled by user.");
    }

    public void error(int code, CharSequence text) {
        dismiss();
        executor.execute(() -> callback.onAuthenticationError(code, text));
    }

    private void dismiss() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (showing == this) {
            showing = null;
        }
    }

    /** BiometricPrompt.AuthenticationResult */
    public static final class AuthenticationResult {
        /**
         * Keeps neither a crypto object nor the type, while the library's result carries both and
         * returns them through getters.
         */
        public AuthenticationResult(int authenticationType) {
        }
    }

    public static final class PromptInfo {
        final CharSequence title;
        final CharSequence subtitle;
        final CharSequence negativeButtonText;

        PromptInfo(Builder builder) {
            this.title = builder.title;
            this.subtitle = builder.subtitle;
            this.negativeButtonText = builder.negativeButtonText;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            // Every biometric of this stand-in device counts as strong, so the choice changes nothing.
            public Builder setAllowedAuthenticators(int authenticators) {
                return this;
            }

            public PromptInfo build() {
                // Rejects only null here; the library also rejects an empty title or negative text
                // and checks the allowed authenticators.
                if (title == null || negativeButtonText == null) {
                    throw new IllegalArgumentException("Title and negative button text must be set.");
                }
                return new PromptInfo(this);
            }
        }
    }
}
