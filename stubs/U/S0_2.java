// Stand-in for androidx.compose.runtime.State (obfuscated name).
package U;

public interface S0_2 extends androidx.compose.runtime.State {
}
