// Stand-in for the list iterator base of kotlinx.collections.immutable as the Compose runtime embeds it (internal
// there): a read-only ListIterator over size places, at position.
package unnamed

abstract class IndexedListIterator(@JvmField var position: Int, @JvmField var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = position < size

    override fun hasPrevious(): Boolean = position > 0

    override fun nextIndex(): Int = position

    override fun previousIndex(): Int = position - 1
}
