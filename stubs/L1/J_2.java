// Stand-in for androidx.navigation.NavType (only StringType is used: route arguments stay strings).
package L1;

public final class J_2 {
    J_2(String name) {
    }
}
