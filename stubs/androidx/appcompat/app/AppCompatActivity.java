// Stands in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity (androidx.fragment.app.FragmentActivity) with an
// AppCompat delegate. Its own context listener (delegate installViewFactory + onCreate) is the
// app's MainActivityInjector kind 1 (R8 merged them), so the subclass registers it, once.
package androidx.appcompat.app;


public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
    private AppCompatDelegate delegate;

    /** AppCompatActivity.getDelegate(). */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
