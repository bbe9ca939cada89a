/*
 * Builder for view components that also serves as a small keyboard helper around the view it
 * holds. build passes the held view to Closeables.checkRequirement and then returns an empty
 * ViewComponentImpl. Both keyboard methods do nothing while no view is set.
 */
package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import util.Closeables;
import platform.FocusRunnable;
import java.util.Objects;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    public ViewComponentBuilderImpl() {
    }

    // Serves both builder interfaces, so the result implements both component types.
    @Override
    public ViewComponentImpl build() {
        Closeables.checkRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    public void hideKeyboard() {
        View view = this.view;
        // Flags 0 asks for the keyboard to be hidden with no extra conditions, matched by the
        // view's window token.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View target;
        // A view that edits text, or one in edit mode, takes focus itself. Otherwise the target is
        // whatever already has focus in the view's window.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        // If nothing is focused, the window's content view is used as the fallback target.
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // Only a target whose window has focus gets the work, and posting defers it until after
        // the current message.
        if (target != null && target.hasWindowFocus()) {
            target.post(new FocusRunnable(9, target));
        }
    }
}
