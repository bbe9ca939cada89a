// Stand-in for androidx.compose.runtime.MutableState under a readable package name.
package runtime;

public interface MutableState extends U.Z_2 {
}
