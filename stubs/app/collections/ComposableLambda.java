// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a composable lambda of 0, 1 or 2 parameters).
package app.collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
