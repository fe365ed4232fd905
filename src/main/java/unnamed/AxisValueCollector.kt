package unnamed

class AxisValueCollector(
    private val owner: b10,
    private var value: Float,
) {
    suspend fun invokeSuspend(): Float {
        // Throws if the ju2.e lookup yields null.
        val systemOwner =
            this.owner.a.d.g.g(ju2.e) as (suspend (h32) -> h32)?
                ?: throw ds0.h("Required value was null.")
        this.owner.a.d.d(uu2.w) as mr2?
        // x = 0 in the high 32 bits, y = value in the low 32 bits, both as raw float bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (this.value.toRawBits().toLong() and 0xffffffffL)
        val result = systemOwner(h32(packed))
        // Only the low 32 bits (y) of the result are read back; x is dropped.
        return Float.fromBits((result.a and 0xffffffffL).toInt())
    }
}
