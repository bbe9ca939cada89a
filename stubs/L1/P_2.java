// Stand-in for androidx.navigation.PopUpToBuilder: a = saveState.
package L1;

public final class P_2 {
    public boolean a;
}
