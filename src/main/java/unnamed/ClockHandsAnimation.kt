/*
 * Snaps a dragged clock-hand angle to the nearest hour or minute position, stores that angle and
 * its hour or minute in the picker state, then turns the hand by a suspending animation or at
 * once.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun clockHandsAnimation(
    state: s3,
    angle: Float,
    animate: Boolean,
    resultSink: Continuation<Any?>,
): Any? {
    // Snap the angle to the nearest hour step (selection 0) or minute step and store the selected value.
    if (state.g.i() == 0) {
        val hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        state.o = hourAngle
        state.g.e(((hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 + (if (wg3.y(state)) 12 else 0))
    } else {
        val minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        state.p = minuteAngle
        state.g.d(((minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
    }
    if (animate) {
        // A quarter turn is added and a negative result is wrapped by one full turn; e.g. angle -2
        // gives about -0.43, which becomes about 5.85.
        val target = angle + 1.5707964f
        return state.q.a(state.n(if (target < 0f) target + 6.2831855f else target), resultSink)
    }
    val target = angle + 1.5707964f
    state.q.e(if (target < 0f) target + 6.2831855f else target)
    return Unit
}
