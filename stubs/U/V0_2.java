// Stands in for androidx.compose.runtime.ValueHolder: the value type of a CompositionLocal map.
package U;

public interface V0_2 {
}
