// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: composes content into the activity's views;
// system back goes to the last back handler of the composition (a dialog's dismiss, a NavHost's pop).
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** parent (a CompositionContext) is not used; the composition lives until the activity is destroyed. */
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        androidx.compose.runtime.ComposerImpl composition = new androidx.compose.runtime.ComposerImpl(activity, content);
        composition.provideRoot(AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        composition.provideRoot(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
        composition.provideRoot(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        OnBackPressedCallback back = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (!composition.backHandlers.isEmpty()) {
                    composition.backHandlers.get(composition.backHandlers.size() - 1).run();
                }
            }
        };
        composition.onComposed = () -> back.setEnabled(!composition.backHandlers.isEmpty());
        activity.getOnBackPressedDispatcher().addCallback(back);
        activity.setContentView(composition.rootView);
        composition.recompose();
    }
}
