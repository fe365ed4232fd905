/*
 * Sends an item, its update and context data to hb1.l with the host, the host view's owner and the
 * stored action.
 */
package unnamed

class ItemUpdater(
    private val host: o4,
    private val action: ns0
) {
    suspend operator fun invoke(item: n4, update: ad0, updateContextData: Any?) {
        val view = host.j as k92
        val owner = view.i()
        hb1.l(host, owner, item, update, updateContextData, action)
    }
}
