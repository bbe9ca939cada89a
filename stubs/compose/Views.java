/*
 * Stand-in for Compose UI's layout/draw layer: the Compose stand-in shows each composable as real
 * Android views in the activity's content, rebuilt on every recomposition. The UI stand-ins
 * (Text, Button, Row, Column, Dialog, ...) emit their views through these calls.
 */
package compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composer;

public final class Views {
    private Views() {
    }

    /** The Android context of the composition that this composer runs. */
    public static Context context(Composer composer) {
        throw new UnsupportedOperationException("compose.Views.context");
    }

    /** Adds a view to the current parent and returns it. */
    public static <V extends View> V add(Composer composer, V view) {
        throw new UnsupportedOperationException("compose.Views.add");
    }

    /** Adds a view group to the current parent and makes it the parent of what follows, until {@link #pop}. */
    public static <G extends ViewGroup> G push(Composer composer, G group) {
        throw new UnsupportedOperationException("compose.Views.push");
    }

    /** Ends the group opened by the matching {@link #push}, {@link #clickable} or {@link #dialog}. */
    public static void pop(Composer composer) {
        throw new UnsupportedOperationException("compose.Views.pop");
    }

    /** Adds a TextView showing the text. */
    public static TextView text(Composer composer, CharSequence text) {
        throw new UnsupportedOperationException("compose.Views.text");
    }

    /**
     * Pushes a clickable container (a button, icon button, chip, navigation item, clickable row).
     * Its label is {@code label} when given, else the texts / content descriptions of its children
     * (set when it is popped). A disabled one is not clickable.
     */
    public static ViewGroup clickable(Composer composer, String label, boolean enabled, Runnable onClick) {
        throw new UnsupportedOperationException("compose.Views.clickable");
    }

    /** Pushes the content container of a dialog, shown above the screen; onDismiss runs on back. */
    public static ViewGroup dialog(Composer composer, Runnable onDismiss) {
        throw new UnsupportedOperationException("compose.Views.dialog");
    }
}
