/*
 * Exercises small library helpers directly: printing and parsing times and numbers, a map entry
 * and a list iterator, grid paging, a rounded-corner cutoff, coroutine context elements, and ALPN
 * setup on a Bouncy Castle TLS socket. Each test builds its helper by hand and checks the result,
 * and no state is shared between tests.
 */
package unnamed

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlin.math.sqrt
import okhttp3.Protocol
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.jsse.BCSSLSocket
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// One test for each group of the library fragments that nothing in the app calls.
class LibraryFragmentsTest {
    @Test
    fun timesAndNumbersArePrintedAndParsedAndValuesOutOfRangeRejected() {
        // Zero seconds and nanoseconds are left out of the printed time.
        assertEquals("09:30", TimeOfDay(9, 30, 0, 0).toString())
        // Hour 24 is out of range and is rejected at construction.
        assertThrows(IllegalArgumentException::class.java) { TimeOfDay(24, 0, 0, 0) }

        var year: Int? = null
        // Exactly four digits are required; the setter stores the parsed value and returns null,
        // meaning no error.
        val yearField = DigitsParser(4, 4, ValueSetter { _, value -> year = value; null }, "year", false)
        // Parses "2024" from index 3 up to 7; a null result means success.
        assertNull(yearField.consume(null, "on 2024", 3, 7))
        assertEquals(2024, year)
        // Three digits where four are required give a LengthError.
        assertEquals(0, (yearField.consume(null, "202", 0, 3) as LengthError).kind)

        assertEquals("1.05", DecimalFraction(105, 2).toString())
        // 105 at scale 2 and 1050 at scale 3 are the same value, so they compare equal despite the
        // different scales.
        assertEquals(0, DecimalFraction(105, 2).compareTo(DecimalFraction(1050, 3)))
    }

    @Test
    fun collectionsWalkTheirItemsAndFailOnceTheMapChanged() {
        val map = ArrayBackedMap("a", "b")
        val entry = ArrayMapEntry(map, 1)

        // The entry's previous value was null, so setValue returns null.
        assertNull(entry.setValue(5))
        assertEquals("b=5", entry.toString())
        // Raising modCount makes the entry's next access throw.
        map.modCount++
        assertThrows(ConcurrentModificationException::class.java) { entry.key }

        val iterator = ArrayOrSingletonIterator(arrayOf("a", "b", "c"), 1, 3)
        // The iterator starts at index 1: next returns b, previous steps back over b, and a second
        // previous reaches a at index 0. One more previous runs off the front.
        assertEquals(listOf("b", "b", "a"), listOf(iterator.next(), iterator.previous(), iterator.previous()))
        assertThrows(NoSuchElementException::class.java) { iterator.previous() }

        // A grid of 25 items in pages of 10: the third page holds the last 5.
        val grid = PagedItemIndex(GridItemContent().apply { intervals.addInterval(25, null) })
        grid.pageSize = 10
        // Page 2 starts at item 20, and its 5 spans hold items 20 to 24.
        assertEquals(listOf(20, 5), grid.getPage(2).let { listOf(it.firstItemIndex, it.spans.size) })
        // Item 23 divided by a page size of 10 gives page 2.
        assertEquals(2, grid.getPageIndex(23))
    }

    @Test
    fun roundedCornerCutsByTheRadiusOverTheAngle() {
        // The cutoff equals radius × (1 + cos) / sin, here 2 × 1.5 / (√3/2) ≈ 3.464.
        val corner = CurveSegment(PointValue.pack(1f, 0f), PointValue.pack(0f, 0f), PointValue.pack(0.5f, sqrt(3f) / 2), RadiusSpec(2f))

        // A 60 degree corner: cosine 0.5, sine sqrt(3)/2.
        assertEquals(1.5f * 2f / (sqrt(3f) / 2), corner.cutoff(), 1e-4f)
    }

    @Test
    fun contextElementsAddUpAndAreRemovedByTheirKeys() {
        // Folds the context's elements in order into a list of their kinds.
        val kinds = { context: CoroutineContext -> context.fold(listOf<Int>()) { found, element -> found + (element as ContextElement).kind } }
        // Kind 0 has a key of its own; the other kinds are their own keys.
        val context = ContextElement.ONE + ContextElement(0) + ContextElement.ONE

        // Adding ONE a second time replaces the first ONE and moves it to the end, leaving kinds 0
        // then 1.
        assertEquals(listOf(0, 1), kinds(context))
        // minusKey removes only kind 1, because kind 0 has its own key.
        assertEquals(listOf(0), kinds(context.minusKey(ContextElement.ONE)))
    }

    @Test
    fun alpnProtocolsAreSetOnABouncyCastleSocket() {
        // Initialising with nulls uses the provider's default key and trust managers.
        val context = SSLContext.getInstance("TLS", BouncyCastleJsseProvider(BouncyCastleProvider()))
        context.init(null, null, null)
        val socket = context.socketFactory.createSocket() as SSLSocket

        BouncyCastleAlpnSupport().setApplicationProtocols(socket, "localhost", listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))

        // The protocols appear as their ALPN names, in the order given.
        assertEquals(listOf("h2", "http/1.1"), (socket as BCSSLSocket).parameters.applicationProtocols.toList())
    }
}
