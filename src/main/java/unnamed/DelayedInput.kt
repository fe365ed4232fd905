/*
 * Keeps a host and a delay in milliseconds, and forwards calls to the host's X with that delay,
 * tagged dy1.UserInput or an enabled flag.
 */
package unnamed

class DelayedInput(
    private val host: is2,
    private var delayMs: Long,
) {
    suspend operator fun invoke(value: h32): Any? {
        return ds2.b(host.X, value.a)
    }

    suspend fun invokeSuspend() {
        val host = host.X
        host.g(dy1.UserInput, hs2(delayMs, null))
    }

    suspend fun applyEnabled() {
        host.X.c(delayMs, true)
    }

    suspend fun applyDisabled() {
        host.X.c(delayMs, false)
    }
}
