// Stand-in for androidx.navigation.NavArgumentBuilder: builder is its NavArgument.Builder.
package androidx.navigation;

public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();
}
