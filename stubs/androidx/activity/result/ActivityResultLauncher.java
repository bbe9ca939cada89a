// Stands in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result;

/**
 * Lacks the library's launch-with-options overload and getContract().
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
