// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package U;

public interface Z_2 extends androidx.compose.runtime.MutableState, S0_2 {
}
