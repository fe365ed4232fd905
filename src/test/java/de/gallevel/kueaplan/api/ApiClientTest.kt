/*
 * Tests ApiClient against a MockWebServer on the loopback address. Each test queues canned JSON
 * replies, calls the client, and then takes the recorded requests to check their paths, query
 * parameters, headers and bodies. The replies are served first in, first out, so the order of
 * reply calls must match the order of client calls, and takeRequest returns the requests in the
 * order they were sent. The checks cover conversion between UTC instants and the event's local
 * time in both directions, keeping the session token, and how HTTP errors, a missing token and a
 * closed connection map onto Result.
 */
package de.gallevel.kueaplan.api

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Headers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import kotlin.uuid.Uuid

class ApiClientTest {
    /**
     * JUnit creates a new instance for each test, so every test starts its own server on a free
     * port bound to 127.0.0.1.
     */
    private val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    /**
     * The server URL ends in a slash, which is trimmed so that the request paths below come out as
     * /api/v1/….
     */
    private val address = server.url("").toString().trimEnd('/')
    private val berlin = TimeZone.of("Europe/Berlin")

    @After
    fun stop() = server.close()

    private fun reply(body: String, code: Int = 200) = server.enqueue(MockResponse(code, Headers.headersOf(), body))

    /**
     * The begin at 08:00Z is 10:00 in Berlin summer time. The previous date's 22:30Z falls on the
     * next local day, at 00:30.
     */
    private val entryJson = """{"id":"$ENTRY","title":"Singen","begin":"2025-05-17T08:00:00Z","end":"2025-05-17T09:30:00Z",
        "room":["$ROOM"],"category":"$CATEGORY","state":"submitted-for-review",
        "previousDates":[{"id":"$ROOM","begin":"2025-05-16T22:30:00Z","end":"2025-05-16T23:00:00Z","room":[]}]}"""

    @Test
    fun listEventsSendsDatesWithoutToken() {
        reply("""[{"id":3,"title":"Pfingsten","beginDate":"2025-05-16","endDate":"2025-05-19"}]""")
        val result = ApiClient(address).listEvents(after = LocalDate(2025, 5, 1))
        assertEquals(Result.Ok(listOf(Event(3, "Pfingsten", LocalDate(2025, 5, 16), LocalDate(2025, 5, 19)))), result)
        val request = server.takeRequest()
        assertEquals("/api/v1/events", request.url.encodedPath)
        assertEquals("2025-05-01", request.url.queryParameter("after"))
        // This client was built without a token, so no session header is sent.
        assertNull(request.headers["X-SESSION-TOKEN"])
    }

    @Test
    fun authorizeKeepsTheTokenForLaterCalls() {
        reply("""{"eventId":3,"authorization":[{"role":"participant-sharable"}],"sessionToken":"tok"}""")
        // The reply has no fifth field, so the expected Category holds null there; sort_key
        // arrives in snake case.
        reply("""[{"id":"$CATEGORY","title":"Musik","icon":"music","color":"ff0000","sort_key":2}]""")
        val client = ApiClient(address)
        // authorize returns the session token from the reply.
        assertEquals(Result.Ok("tok"), client.authorize(3, "geheim"))
        assertEquals(
            Result.Ok(listOf(Category(CATEGORY, "Musik", "music", "ff0000", null, 2))),
            client.listCategories(3),
        )
        val auth = server.takeRequest()
        assertEquals("/api/v1/events/3/auth", auth.url.encodedPath)
        assertEquals("""{"passphrase":"geheim"}""", auth.body!!.utf8())
        // The second request carries the token from the auth reply, although the client was
        // created without one.
        assertEquals("tok", server.takeRequest().headers["X-SESSION-TOKEN"])
    }

    @Test
    fun entriesArriveInTheEventZoneWithTheirQuerySent() {
        // Three replies, one each for listEntries, listAllEntries and getEntry, in that order.
        reply("[$entryJson]")
        reply("[$entryJson]")
        reply(entryJson)
        val client = ApiClient(address, "tok")
        val entries = (client.listEntries(3, berlin, after = LocalDateTime(2025, 5, 17, 6, 0), rooms = listOf("a")) as Result.Ok).value
        val entry = entries.single()
        // 08:00Z becomes 10:00 local time, because Berlin is two hours ahead in May.
        assertEquals(LocalDateTime(2025, 5, 17, 10, 0), entry.begin)
        assertEquals(LocalDateTime(2025, 5, 17, 11, 30), entry.end)
        // 22:30Z plus two hours crosses midnight and lands on 00:30 of the next day.
        assertEquals(LocalDateTime(2025, 5, 17, 0, 30), entry.previousDates.single().begin)
        assertEquals(State.SubmittedForReview, entry.state)
        val request = server.takeRequest()
        assertEquals("/api/v1/events/3/entries", request.url.encodedPath)
        assertEquals("2025-05-17T06:00:00Z", request.url.queryParameter("after"))
        // rooms is sent as a bracketed list, and without_room stays absent when it is not given.
        assertEquals("[a]", request.url.queryParameter("rooms"))
        assertNull(request.url.queryParameter("without_room"))

        val all = client.listAllEntries(3, berlin, states = listOf(State.Draft)) as Result.Ok
        assertEquals(entry, all.value.single())
        val allRequest = server.takeRequest()
        assertEquals("/api/v1/events/3/allEntries", allRequest.url.encodedPath)
        // The state filter goes out as the enum name, Draft, and not in the hyphenated form that
        // the state field uses in the JSON.
        assertEquals("[Draft]", allRequest.url.queryParameter("state"))
        assertNull(allRequest.url.queryParameter("match_previous_dates"))

        assertEquals(Result.Ok(entry), client.getEntry(3, berlin, ENTRY.toString()))
        assertEquals("/api/v1/events/3/entries/$ENTRY", server.takeRequest().url.encodedPath)
    }

    @Test
    fun eventDetailsAnnouncementsRoomsAndUpdatesDecode() {
        // Five replies, matching the five client calls in their order.
        reply("""{"id":3,"title":"Pfingsten","beginDate":"2025-05-16","endDate":"2025-05-19","slug":"pf"}""")
        reply(
            """{"id":3,"title":"Pfingsten","beginDate":"2025-05-16","endDate":"2025-05-19","slug":"pf",
            "timezone":"Europe/Berlin","effectiveBeginOfDay":"05:00","defaultTimeSchedule":{"sections":[{"name":"Abend","endTime":"22:00"}]},
            "precedingEventId":null,"subsequentEventId":4,"entrySubmissionMode":"review-before-publishing"}""",
        )
        reply("""[{"id":"$ENTRY","announcementType":"warning","text":"Regen","sortKey":1}]""")
        reply("""[{"id":"$ROOM","title":"Saal","description":"oben"}]""")
        reply("""{"changedEntries":[$entryJson],"deletedEntries":["$CATEGORY"]}""")
        val client = ApiClient(address, "tok")
        assertEquals("pf", (client.getEventInfo(3) as Result.Ok).value.slug)
        val extended = (client.getExtendedEventInfo(3) as Result.Ok).value
        assertEquals(EntrySubmissionMode.ReviewBeforePublishing, extended.entrySubmissionMode)
        assertEquals(berlin, extended.timezone)
        assertEquals(4, extended.subsequentEventId)
        assertEquals(AnnouncementType.Warning, (client.listAnnouncements(3) as Result.Ok).value.single().announcementType)
        assertEquals(listOf(Room(ROOM, "Saal", "oben")), (client.listRooms(3) as Result.Ok).value)
        val update = (client.getUpdates(3, "2025-05-17T06:00:00Z") as Result.Ok).value
        assertEquals(setOf(CATEGORY), update.deletedEntries)
        // getUpdates takes no zone, so the changed entry keeps the UTC clock time 08:00 instead of
        // 10:00.
        assertEquals(LocalDateTime(2025, 5, 17, 8, 0), update.changedEntries.single().begin)
        // The first four requests are checked by path; the fifth, for updates, is checked by its
        // since parameter.
        listOf("", "/extended", "/announcements", "/rooms").forEach {
            assertEquals("/api/v1/events/3$it", server.takeRequest().url.encodedPath)
        }
        assertEquals("2025-05-17T06:00:00Z", server.takeRequest().url.queryParameter("since"))
    }

    @Test
    fun submitEntrySendsEachFieldUnderItsNameInUtc() {
        // An empty body with status 200 still counts as success, giving Ok(true).
        reply("")
        val result = ApiClient(address, "tok").submitEntry(
            3, berlin, "Singen", comment = "laut", description = "Lieder",
            begin = LocalDateTime(2025, 5, 17, 10, 0), end = LocalDateTime(2025, 5, 17, 11, 0),
            room = listOf(ROOM), category = CATEGORY, responsiblePerson = "Anna", publishWithoutReview = true,
        )
        assertEquals(Result.Ok(true), result)
        val request = server.takeRequest()
        assertEquals("/api/v1/events/3/submitEntry", request.url.encodedPath)
        val body = Json.parseToJsonElement(request.body!!.utf8()).jsonObject
        assertEquals("laut", body["comment"]!!.jsonPrimitive.content)
        assertEquals("Lieder", body["description"]!!.jsonPrimitive.content)
        assertEquals("Anna", body["responsiblePerson"]!!.jsonPrimitive.content)
        // Local 10:00 in Berlin goes out as 08:00Z.
        assertEquals("2025-05-17T08:00:00Z", body["begin"]!!.jsonPrimitive.content)
        assertEquals(ROOM.toString(), body["room"]!!.jsonArray.single().jsonPrimitive.content)
        assertEquals(CATEGORY.toString(), body["category"]!!.jsonPrimitive.content)
        assertEquals("true", body["publishWithoutReview"]!!.jsonPrimitive.content)
        // timeComment was not passed, so the key is left out of the body and not sent as null.
        assertTrue("timeComment" !in body)
    }

    @Test
    fun failuresMapToErrConnErrAndNotAuthenticated() {
        // A 403 reply with a JSON error body decodes into ErrorResponse.
        reply("""{"httpCode":403,"message":"falsche Passphrase"}""", 403)
        val client = ApiClient(address)
        assertEquals(Result.Err(ErrorResponse(403, "falsche Passphrase")), client.authorize(3, "x"))
        // After the failed authorize the client has no token, so listRooms returns
        // NotAuthenticated without sending anything; the request count of 1 proves this.
        assertEquals(Result.NotAuthenticated, client.listRooms(3))
        assertEquals(1, server.requestCount)
        // Once the server is closed, the next call fails at the connection level and returns
        // ConnErr.
        server.close()
        assertTrue(client.listEvents() is Result.ConnErr)
    }

    /**
     * Fixed ids, so the JSON strings and the expected values refer to the same entities; CATEGORY
     * is also reused as a recognisable deleted-entry id.
     */
    companion object {
        val ENTRY = Uuid.parse("6f1c3e1a-1111-4a5b-9c1d-000000000001")
        val ROOM = Uuid.parse("6f1c3e1a-2222-4a5b-9c1d-000000000002")
        val CATEGORY = Uuid.parse("6f1c3e1a-3333-4a5b-9c1d-000000000003")
    }
}
