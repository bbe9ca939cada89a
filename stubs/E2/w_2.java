// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name.
package E2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
