/*
 * Stand-in for Compose UI's layout/draw layer: the Compose stand-in shows each composable as real
 * Android views in the activity's content, rebuilt on every recomposition. The UI stand-ins
 * (Text, Button, Row, Column, Dialog, ...) emit their views through these calls.
 */
package compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class Views {
    private Views() {
    }

    /** The container pushed by {@link #clickable}; its label is fixed when it is popped. */
    static final class Clickable extends LinearLayout {
        final String label;

        Clickable(Context context, String label) {
            super(context);
            this.label = label;
        }
    }

    private static U.p_2 composition(Composer composer) {
        return (U.p_2) composer;
    }

    /** The Android context of the composition that this composer runs. */
    public static Context context(Composer composer) {
        return composition(composer).activity;
    }

    /** Adds a view to the current parent and returns it. */
    public static <V extends View> V add(Composer composer, V view) {
        ArrayList<ViewGroup> parents = composition(composer).parents;
        parents.get(parents.size() - 1).addView(view);
        return view;
    }

    /** Adds a view group to the current parent and makes it the parent of what follows, until {@link #pop}. */
    public static <G extends ViewGroup> G push(Composer composer, G group) {
        add(composer, group);
        composition(composer).parents.add(group);
        return group;
    }

    /** Ends the group opened by the matching {@link #push}, {@link #clickable} or {@link #dialog}. */
    public static void pop(Composer composer) {
        ArrayList<ViewGroup> parents = composition(composer).parents;
        if (parents.size() <= 1) {
            throw new IllegalStateException("Views.pop without a matching push");
        }
        ViewGroup group = parents.remove(parents.size() - 1);
        String label = group instanceof Clickable ? ((Clickable) group).label : null;
        if (label == null && (group instanceof Clickable || group.isClickable()) && group.getContentDescription() == null) {
            group.setContentDescription(String.join(" ", labels(group, new ArrayList<>())));
        }
    }

    private static ArrayList<String> labels(View view, ArrayList<String> out) {
        CharSequence description = view.getContentDescription();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (description != null && description.length() > 0) {
            out.add(description.toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                labels(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /** Adds a TextView showing the text. */
    public static TextView text(Composer composer, CharSequence text) {
        TextView view = new TextView(context(composer));
        view.setText(text);
        return add(composer, view);
    }

    /**
     * Pushes a clickable container (a button, icon button, chip, navigation item, clickable row).
     * Its label is {@code label} when given, else the texts / content descriptions of its children
     * (set when it is popped). A disabled one is not clickable.
     */
    public static ViewGroup clickable(Composer composer, String label, boolean enabled, Runnable onClick) {
        Clickable view = new Clickable(context(composer), label);
        view.setContentDescription(label);
        view.setEnabled(enabled);
        // A disabled control is drawn faded, as Material draws it.
        view.setAlpha(enabled ? 1f : 0.38f);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.run();
            }
        });
        return push(composer, view);
    }

    /** Pushes the content container of a dialog, shown above the screen; onDismiss runs on back. */
    public static ViewGroup dialog(Composer composer, Runnable onDismiss) {
        U.p_2 composition = composition(composer);
        LinearLayout view = new LinearLayout(composition.activity);
        view.setOrientation(LinearLayout.VERTICAL);
        composition.rootView.addView(view);
        composition.parents.add(view);
        composition.backHandlers.add(onDismiss);
        return view;
    }
}
