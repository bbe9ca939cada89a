// Stands in for androidx.appcompat.app.AppCompatDelegate: installViewFactory and onCreate. The app uses no AppCompat widgets, so the view factory inflates the
// framework views unchanged.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

public final class AppCompatDelegate implements LayoutInflater.Factory2 {
    private final Activity activity;
    private boolean created;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** installViewFactory(): sets this as the inflater's factory unless one is already set. */
    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (inflater.getFactory() == null) {
            inflater.setFactory2(this);
        } else if (!(inflater.getFactory2() instanceof AppCompatDelegate)) {
            Log.i("AppCompatDelegate", "The Activity's LayoutInflater already has a Factory installed so we can not install AppCompat's");
        }
    }

    /** onCreate(Bundle): the delegate is created once per activity. */
    public void onCreate() {
        if (created) {
            throw new IllegalStateException("AppCompatDelegate.onCreate called twice");
        }
        created = true;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
