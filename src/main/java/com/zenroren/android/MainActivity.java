package com.zenroren.android;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.di.MainActivityInjector;
import app.di.OnboardingContent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import hilt.RetainedActivityComponentManager;

/**
 * The app's only activity and its Hilt part. The component is built on the first context
 * callback; the content is the onboarding root, which reads its flag from the activity's
 * preferences.
 */
public class MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    // The preferences file name is not in the decompiled files. It is kept apart from
    // "zenroren_identity_prefs", which the identity reset clears.
    public static final String PREFS_NAME = "zenroren_prefs";

    public boolean injected = false;
    private volatile RetainedActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public MainActivity() {
        // Kind 1 is AppCompatActivity's own listener (delegate set-up); it comes first, as the
        // superclass constructor would add it. Kind 0 is Hilt's injection.
        addOnContextAvailableListener(new MainActivityInjector(this, 1));
        addOnContextAvailableListener(new MainActivityInjector(this, 0));
    }

    @Override
    public final RetainedActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new RetainedActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-1470331093, true, new OnboardingContent(0, prefs)));
    }
}
