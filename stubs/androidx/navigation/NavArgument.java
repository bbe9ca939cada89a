// Stand-in for androidx.navigation.NavArgument(type, isNullable, defaultValuePresent); the default value is null.
package androidx.navigation;

public final class NavArgument {
    public NavArgument(NavType type, boolean nullable, boolean defaultValuePresent) {
    }

    /** NavArgument.Builder */
    public static final class Builder {
        public NavType type;
        public boolean isNullable;
        public boolean defaultValuePresent;
    }
}
