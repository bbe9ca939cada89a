// Stands in for androidx.compose.runtime.CompositionLocal: the key type of a CompositionLocal map (compared by identity).
package U;

public abstract class l0_2 {
}
