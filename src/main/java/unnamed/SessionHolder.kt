/*
 * Keeps at most one u21 session, which the producer is given when the session opens and which is
 * wrapped in a v21 when it ends. In the Main pass, f values 4 and 5 hand z21 with 0 or 1 to bp.v.
 */
package unnamed

class SessionHolder : bv1(), be2 {
    lateinit var producer: xw1

    @JvmField
    var session: u21? = null

    override fun T(
        container: rd2,
        pass: sd2,
        bufferSize: Long
    ) {
        if (pass == sd2.Main) {
            val nanos = container.f
            if (nanos == 4) bp.v(S0(), null, z21(this, null, 0), 3)
            else if (nanos == 5) bp.v(S0(), null, z21(this, null, 1), 3)
        }
    }

    override fun X0() {
        stopSession()
    }

    suspend fun initSession() {
        // Calling this while a session is open does nothing, and producer must already be set.
        if (session == null) {
            val session = u21()
            producer.a(session)
            this.session = session
        }
    }
    suspend fun closeSession() {
        session?.let {
            producer.a(v21(it))
            this.session = null
        }
    }
    fun stopSession() {
        session?.let {
            // Uses the non-suspending b, so the plain callbacks X0 and x0 can also end the
            // session.
            producer.b(v21(it))
            this.session = null
        }
    }
    override fun x0() {
        stopSession()
    }
}
