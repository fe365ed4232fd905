// Stand-ins for navigation's destination graph (NavDestination, NavGraph, deep links; not served for the JVM) and
// for foundation's lazy grid spans, under the names the decompiled PagedItemIndex uses. A route may hold arguments in
// braces ("entry/{id}"); a route or deep link matches it when the rest is equal.
package unnamed

/** NavDestination: its id, the graph it belongs to (parent), its route (details) and the deep links it matches. */
open class Destination(@JvmField val id: Int, route: String?) {
    @JvmField var parent: DestinationGraph? = null

    @JvmField val details = DestinationDetails(this, route)

    open fun matchDeepLink(request: DeepLinkRequest): DeepLinkMatch? = details.matchRoute(request.route)
}

/** A destination's route, and the match of a route against it: the arguments that the route gives. */
class DestinationDetails(private val destination: Destination, @JvmField val route: String?) {
    fun matchRoute(route: String): DeepLinkMatch? {
        val pattern = this.route ?: return null
        val names = Regex("\\{([^}]+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(pattern.split(Regex("\\{[^}]+\\}")).joinToString("([^/]+)") { Regex.escape(it) })
        val match = regex.matchEntire(route) ?: return null
        return DeepLinkMatch(destination, names.zip(match.groupValues.drop(1)).toMap())
    }
}

/** A request to navigate by a deep link, here its route. */
class DeepLinkRequest(@JvmField val route: String)

/** A destination that a deep link matches, with the arguments it takes from the link; the one with fewer arguments is the closer match. */
class DeepLinkMatch(@JvmField val destination: Destination, @JvmField val arguments: Map<String, String>) : Comparable<DeepLinkMatch> {
    override fun compareTo(other: DeepLinkMatch): Int = other.arguments.size.compareTo(arguments.size)
}

/** NavGraph: a destination that holds others, by id, in its node index. */
class DestinationGraph(id: Int, route: String?) : Destination(id, route), Iterable<Destination> {
    @JvmField val nodeIndex = PagedItemIndex(this)

    fun addDestination(node: Destination) {
        (nodeIndex.children as SparseNodeArray).put(node.id, node)
        node.parent = this
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Destination> = ValueIteration(3, nodeIndex.children as SparseNodeArray) as Iterator<Destination>

    /** The best match of the graph, its nodes and the graphs above it, except lastVisited. */
    fun matchDeepLinkUpward(request: DeepLinkRequest, lastVisited: Destination): DeepLinkMatch? =
        nodeIndex.collectResults(super.matchDeepLink(request), request, true, lastVisited)

    override fun matchDeepLink(request: DeepLinkRequest): DeepLinkMatch? = nodeIndex.collectResults(super.matchDeepLink(request), request, false, this)
}

/** An iterator over a sparse array's values (the kind R8 merged it under, 3). */
class ValueIteration(kind: Int, private val array: SparseNodeArray) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size()

    override fun next(): Any? = if (hasNext()) array.valueAt(index++) else throw NoSuchElementException()
}

/** SparseArrayCompat.get. */
object SparseLookup {
    @JvmStatic
    fun get(array: SparseNodeArray, key: Int): Any? = array.get(key)
}

/** LazyGridIntervalContent: the grid's intervals. */
class GridItemContent : IntervalContent()

/** LazyGridSpanLayoutProvider's pieces: a bucket of known spans, a line's first item and spans, a span (packed), the scope spans are asked in. */
class SpanBucket(@JvmField val firstItemIndex: Int, @JvmField val firstItemKnownSpan: Int)

class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<Any?>)

class ItemSpan(@JvmField val packedValue: Long)

object ItemSpanScope

/** The empty list, as the span provider starts its page with it. */
class EmptyItemList private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = um0.g
    }
}
