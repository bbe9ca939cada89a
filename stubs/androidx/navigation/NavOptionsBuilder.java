// Stand-in for androidx.navigation.NavOptionsBuilder (also used as the built NavOptions): launchSingleTop,
// restoreState, popUpToId (-1 = none) and the popUpTo's saveState.
package androidx.navigation;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;
}
