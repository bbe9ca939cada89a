// Stand-in for androidx.navigation.NavType (only StringType is used: route arguments stay strings).
package androidx.navigation;

public final class NavType {
    public static final NavType StringType = new NavType("string");

    NavType(String name) {
    }
}
