/*
 * Dispatches one of three click actions by kind. The first is a strong-biometric check that either
 * opens a prompt or writes an enrolment hint into a message state. The second is a callback
 * followed by a progress-reset coroutine. The third is a system request to exempt this package
 * from battery optimization.
 */
package app.identity2;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.note.ui.ResetProgressLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.biometric.BiometricManager;
import androidx.compose.animation.core.Animatable;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Zero-argument actions, where kind fixes the field types. Kind 0 takes an activity, a message
 * state and an IdentityViewModel. Kind 1 takes a callback, a CoroutineScope and an Animatable. Other kinds take
 * a launcher, a Boolean state and a Context.
 */
public final class IdentityActions implements Function0 {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object source;

    public IdentityActions(Object target, Object holder, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FragmentActivity activity = (FragmentActivity) this.target;
                // A null activity makes this action do nothing except return Unit.
                if (activity != null) {
                    prompt.BiometricPromptHelper biometricHelper = new prompt.BiometricPromptHelper(activity);
                    // 15 requests strong biometrics; 0 means they are available
                    int status = biometricHelper.biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
                    MutableState message = (MutableState) this.holder;
                    // On success the old hint is cleared before the prompt opens. A later failure
                    // writes through StateUpdater kind 0, which prefixes the error text. A
                    // successful check runs IdentityAction kind 7 with the view model.
                    if (status == BiometricManager.BIOMETRIC_SUCCESS) {
                        message.setValue(null);
                        biometricHelper.show("验证身份", "严格保护需要先验证指纹", true,
                                new IdentityAction((IdentityViewModel) this.source, 7), new StateUpdater(message, 0));
                    } else {
                        // This text contains the phrase IdentityCard searches for to offer its
                        // settings button, so rewording it can hide that button.
                        message.setValue("请先在系统设置中注册指纹，然后回到此页面使用严格保护");
                    }
                }
                return Unit.INSTANCE;
            // The callback runs first. The reset is then launched as a separate coroutine on the
            // holder scope with default start, so this method returns without waiting for it.
            case 1:
                ((Function0) this.target).invoke();
                ResetProgressLambda resetJob = new ResetProgressLambda((Animatable) source, null);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) holder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetJob);
                return Unit.INSTANCE;
            // The Boolean state is set false before the system screen is launched, and the
            // package: URI names this app's own package.
            default:
                ((MutableState) holder).setValue(Boolean.FALSE);
                String packageName = ((Context) source).getPackageName();
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + packageName));
                ((ManagedActivityResultLauncher) this.target).launch(intent);
                return Unit.INSTANCE;
        }
    }
}
