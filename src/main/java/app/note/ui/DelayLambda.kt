/*
 * Suspends the calling coroutine for 300 milliseconds, then returns.
 */
package app.note.ui

import kotlinx.coroutines.delay

internal class DelayLambda {
    suspend fun invoke() {
        delay(300L)
    }
}
