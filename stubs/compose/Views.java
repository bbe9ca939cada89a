/*
 * Stand-in for Compose UI's layout/draw layer: the Compose stand-in shows each composable as real
 * Android views in the activity's content, rebuilt on every recomposition. The UI stand-ins
 * (Text, Button, Row, Column, Dialog, ...) emit their views through these calls.
 */
package compose;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

    private static androidx.compose.runtime.ComposerImpl composition(Composer composer) {
        return (androidx.compose.runtime.ComposerImpl) composer;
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
        // A button that shows only an icon also shows its word: the label it carries.
        if (group instanceof Clickable && !showsText(group) && group.getContentDescription().length() > 0) {
            TextView word = new TextView(group.getContext());
            word.setText(group.getContentDescription());
            group.addView(word);
        }
    }

    private static boolean showsText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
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
     * (set when it is popped). A disabled one is not clickable. It is drawn as a plain opaque block, at
     * least 48 dp high, whose colour tells normal, selected and disabled (also faded, as Material draws it) apart.
     */
    public static ViewGroup clickable(Composer composer, String label, boolean enabled, Runnable onClick) {
        Clickable view = new Clickable(context(composer), label);
        view.setContentDescription(label);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {-android.R.attr.state_enabled}, new ColorDrawable(0xFFD6D6D6));
        background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(0xFFAECBFA));
        background.addState(new int[0], new ColorDrawable(0xFFE8EAF0));
        view.setBackground(background);
        int dp = Math.round(view.getResources().getDisplayMetrics().density);
        view.setPadding(8 * dp, 8 * dp, 8 * dp, 8 * dp);
        view.setMinimumHeight(48 * dp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.run();
            }
        });
        push(composer, view);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(2 * dp, 2 * dp, 2 * dp, 2 * dp);
        return view;
    }

    /** Draws the view as an opaque white card with a thin grey frame (a dialog, a Card); returns one dp in pixels. */
    public static int frame(View view) {
        int dp = Math.round(view.getResources().getDisplayMetrics().density);
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xFFFFFFFF);
        card.setStroke(dp, 0xFF757575);
        view.setBackground(card);
        return dp;
    }

    /** Pushes the content container of a dialog, shown as an opaque framed card above the screen; onDismiss runs on back. */
    public static ViewGroup dialog(Composer composer, Runnable onDismiss) {
        androidx.compose.runtime.ComposerImpl composition = composition(composer);
        LinearLayout view = new LinearLayout(composition.activity);
        view.setOrientation(LinearLayout.VERTICAL);
        int dp = frame(view);
        view.setPadding(16 * dp, 16 * dp, 16 * dp, 16 * dp);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(24 * dp, 24 * dp, 24 * dp, 24 * dp);
        composition.rootView.addView(view, params);
        composition.parents.add(view);
        composition.backHandlers.add(onDismiss);
        return view;
    }
}
