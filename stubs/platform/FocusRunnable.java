// Stands in for androidx.core's posted keyboard runnable (SoftwareKeyboardControllerCompat.Impl20.show, merged by R8 under kinds).
package platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    private final int kind;
    private final View view;

    public FocusRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                // Shows the soft keyboard for the view.
                ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.view, 0);
                return;
            default:
                throw new UnsupportedOperationException("FocusRunnable kind " + this.kind);
        }
    }
}
