// Stand-in for androidx.navigation.PopUpToBuilder: saveState.
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean saveState;
}
