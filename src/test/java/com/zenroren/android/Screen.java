/*
 * Renders the activity's view tree as a flat list of text lines and drives it by label for
 * Robolectric tests. Each read first idles the main looper so posted UI work has run, then walks
 * down from the decor view depth first, skipping views that are not VISIBLE together with
 * everything beneath them. Clickable views print as "[label]", find, click and type match that
 * same label by substring, and waitFor polls the lines for up to ten seconds so work done on other
 * threads can show up.
 */
package com.zenroren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reads and drives the app's view tree in Robolectric: visible texts and clickable labels, in order. */
public final class Screen {
    private Screen() {
    }

    /**
     * Runs only the main-looper tasks already due; tasks posted for later and work on other
     * threads are not waited for.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the screen shows the text (background work runs on other threads). */
    public static void waitFor(Activity activity, String text) {
        waitFor(activity, text, true);
    }

    /** Idles the main looper until the screen shows (shown) or no longer shows the text. */
    public static void waitFor(Activity activity, String text, boolean shown) {
        long end = System.currentTimeMillis() + 10_000;
        // The test is a substring match on the list's toString form, "[a, b]", so a text can also
        // span the ", " between two lines or include the outer brackets.
        while (lines(activity).toString().contains(text) != shown) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("screen " + (shown ? "never showed" : "kept showing") + " \"" + text + "\":\n"
                        + dump(activity));
            }
            // Each round moves the looper's clock on by 50 ms so delayed UI tasks such as
            // animations run, then sleeps 10 ms of real time for background threads; an interrupt
            // is recorded and polling goes on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static String dump(Activity activity) {
        return String.join("\n", lines(activity));
    }

    public static List<String> lines(Activity activity) {
        idle();
        List<String> out = new ArrayList<>();
        walk(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void walk(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A check box or an edit field yields exactly one line, and its children are not visited.
        if (view instanceof CheckBox) {
            out.add((((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText());
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            out.add("<edit: " + (edit.getText().length() > 0 ? edit.getText() : edit.getHint()) + ">");
            return;
        }
        // A clickable view becomes one line and its subtree is not listed separately; a parentless
        // root group is exempt so a clickable root cannot collapse the whole screen into one line.
        if (view.isClickable() && !(view instanceof ViewGroup && view.getParent() == null)) {
            out.add("[" + label(view) + "]" + (view.isEnabled() ? "" : " (disabled)"));
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.add("(image: " + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), out);
            }
        }
    }

    /**
     * A nonempty content description wins; otherwise the label joins with spaces the texts of the
     * view and all its descendants, visible or not, so a row holding "a" and "b" is "a b".
     */
    private static String label(View view) {
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return view.getContentDescription().toString();
        }
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return String.join(" ", texts);
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view != null && view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Finds the first visible view matching the label: a clickable view by its label, else an edit field by text or hint. */
    public static View find(Activity activity, String label) {
        idle();
        View found = find(activity.getWindow().getDecorView(), label);
        if (found == null) {
            throw new AssertionError("no \"" + label + "\" on screen:\n" + dump(activity));
        }
        return found;
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // && binds tighter than ||, so a view matches when it is clickable or an edit field and
        // its label contains the text, or when it is an edit field whose hint contains it; a null
        // hint reads as "null".
        if ((view.isClickable() || view instanceof EditText) && label(view).contains(label)
                || view instanceof EditText && String.valueOf(((EditText) view).getHint()).contains(label)) {
            // A matching parent is returned before its children are searched, and contains lets
            // "first note" also match a row labelled "first note, edited".
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(Activity activity, String label) {
        View view = find(activity, label);
        if (!view.isEnabled()) {
            throw new AssertionError("\"" + label + "\" is disabled:\n" + dump(activity));
        }
        view.performClick();
        idle();
    }

    /** Taps the first visible check box. */
    public static void tick(Activity activity) {
        idle();
        View box = firstCheckBox(activity.getWindow().getDecorView());
        if (box == null) {
            throw new AssertionError("no check box on screen:\n" + dump(activity));
        }
        box.performClick();
        idle();
    }

    private static View firstCheckBox(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof CheckBox) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity activity, String hint, String text) {
        ((EditText) find(activity, hint)).setText(text);
        idle();
    }

    /**
     * Drags the row holding the labelled view sideways by dx pixels: a down, a move per 10 px and an up go to the
     * labelled view's container, found again before each event since the screen is rebuilt as the row moves.
     */
    public static void swipe(Activity activity, String label, int dx) {
        // One move per 10 px, at least one: dx 120 gives moves at 10, 20, up to 120, and dx 5 a
        // single move at 5; integer division keeps the last move at exactly dx.
        int steps = Math.max(1, Math.abs(dx) / 10);
        touch(activity, label, MotionEvent.ACTION_DOWN, 0);
        for (int i = 1; i <= steps; i++) {
            touch(activity, label, MotionEvent.ACTION_MOVE, dx * i / steps);
        }
        touch(activity, label, MotionEvent.ACTION_UP, dx);
    }

    private static void touch(Activity activity, String label, int action, float dx) {
        View row = (View) find(activity, label).getParent();
        // The pointer sits 10 px plus the offset from the row's left edge and at its vertical
        // middle, in the row's own coordinates.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10 + dx, row.getHeight() / 2f, 0);
        row.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** Types into the first visible edit field (one without a hint cannot be found by label). */
    public static void type(Activity activity, String text) {
        ((EditText) first(activity.getWindow().getDecorView(), EditText.class)).setText(text);
        idle();
    }

    private static View first(View view, Class<?> kind) {
        if (view.getVisibility() != View.VISIBLE || kind.isInstance(view)) {
            return kind.isInstance(view) ? view : null;
        }
        // The loop condition doubles as the ViewGroup check, so a non-group that is not of the
        // kind yields null at once; when nothing is found the result is null and the caller's
        // setText then throws.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
