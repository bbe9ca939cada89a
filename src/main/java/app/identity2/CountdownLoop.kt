package app.identity2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits one second and then decrements [counter], as long as it is still positive. */
fun countdownStep(counter: MutableState<Int>): suspend CoroutineScope.() -> Unit = {
    if (counter.value > 0) {
        delay(1000L)
        counter.value = counter.value - 1
    }
}
