// Stand-in for androidx.navigation.NavOptionsBuilder (also used as the built NavOptions): b launchSingleTop,
// c restoreState, d popUpToId (-1 = none), e saveState (of the popUpTo).
package L1;

public final class H_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
