package unnamed

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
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
    fun timeOfDayPrintsItsTimeAndRejectsPartsOutOfRange() {
        assertEquals("09:30", TimeOfDay(9, 30, 0, 0).toString())
        assertThrows(IllegalArgumentException::class.java) { TimeOfDay(24, 0, 0, 0) }
    }

    @Test
    fun mapEntryMakesTheValuesOnFirstWriteAndFailsOnceTheMapChanged() {
        val map = ArrayBackedMap("a", "b")
        val entry = ArrayMapEntry(map, 1)

        assertNull(entry.setValue(5))
        assertEquals("b=5", entry.toString())
        map.modCount++
        assertThrows(ConcurrentModificationException::class.java) { entry.key }
    }

    @Test
    fun roundedCornerCutsByTheRadiusOverTheAngle() {
        val corner = CurveSegment(PointValue.pack(1f, 0f), PointValue.pack(0f, 0f), PointValue.pack(0.5f, sqrt(3f) / 2), RadiusSpec(2f))

        // A 60 degree corner: cosine 0.5, sine sqrt(3)/2.
        assertEquals(1.5f * 2f / (sqrt(3f) / 2), corner.cutoff(), 1e-4f)
    }

    @Test
    fun alpnProtocolsAreSetOnABouncyCastleSocket() {
        val context = SSLContext.getInstance("TLS", BouncyCastleJsseProvider(BouncyCastleProvider()))
        context.init(null, null, null)
        val socket = context.socketFactory.createSocket() as SSLSocket

        BouncyCastleAlpnSupport().setApplicationProtocols(socket, "localhost", listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))

        assertEquals(listOf("h2", "http/1.1"), (socket as BCSSLSocket).parameters.applicationProtocols.toList())
    }
}
