package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Mode 0 increments the counter, mode 1 decrements it, any other mode records [value].
 */
class CounterStep(val mode: Int, val counter: PagerState, val value: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Only the fallback branch uses value; modes 0 and 1 ignore it.
        when (mode) {
            0 -> {
                try {
                    // A step the counter rejects leaves it unchanged without failing the step.
                    counter.setValue(counter.current() + 1)
                } catch (e: IllegalArgumentException) {
                    // rejected values are ignored
                }
            }

            1 -> {
                try {
                    counter.setValue(counter.current() - 1)
                } catch (e: IllegalArgumentException) {
                    // rejected values are ignored
                }
            }

            else -> counter.record(value)
        }
    }
}
