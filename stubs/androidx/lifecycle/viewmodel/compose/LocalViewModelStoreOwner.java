// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the owner of the view models of what is
// composed (a NavHost's back-stack entry, else the activity).
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(null);
}
