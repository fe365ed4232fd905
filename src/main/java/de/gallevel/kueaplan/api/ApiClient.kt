package de.gallevel.kueaplan.api

import de.gallevel.kueaplan.api.Result.ConnErr
import de.gallevel.kueaplan.api.Result.Err
import de.gallevel.kueaplan.api.Result.NotAuthenticated
import de.gallevel.kueaplan.api.Result.Ok
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.Collections
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Class responsible for communicating with the KüA-plan API. It uses the common express format of all API responses to check if requests
 * were successful or errors occurred, so the callers can focus on processing the actual response.
 */
class ApiClient {
    /** Address (including protocol, but without a trailing slash) of the KüA-plan server. */
    private var serverAddress: String

    /** Full URL at which the KüA-plan API is served. */
    private val apiUrl: String

    /**
     * Current session token containing KüA-plan authentication details. If null, authentication details will not be passed along
     * requests.
     */
    private var sessionToken: String?

    private val client = OkHttpClient()

    /**
     * @param serverAddress Address (including protocol, but without a trailing slash) of the KüA-plan server.
     * @param sessionToken Session token containing KüA-plan authentication details. If null, authentication details will not be
     * passed along requests.
     */
    constructor(serverAddress: String, sessionToken: String? = null) {
        this.serverAddress = serverAddress
        // A server address ending in a slash would produce a double slash before "api".
        this.apiUrl = "$serverAddress/api/v1"
        this.sessionToken = sessionToken
    }

    /** Converts a date time given in UTC to the given time zone. */
    private fun fromUTC(
        dateTime: LocalDateTime,
        zone: TimeZone,
    ): LocalDateTime {
        // The stored wall-clock time is read as UTC and moved to the same instant in zone. For
        // example, 12:00 UTC becomes 14:00 in a zone at UTC+2.
        val time = dateTime.toJavaLocalDateTime().atZone(TimeZone.UTC.toJavaZoneId())
        return time.withZoneSameInstant(zone.toJavaZoneId()).toLocalDateTime().toKotlinLocalDateTime()
    }

    /** Converts a date time given in the given time zone to UTC. */
    private fun toUTC(
        dateTime: LocalDateTime,
        zone: TimeZone,
    ): LocalDateTime {
        // In a DST gap or overlap, atZone picks an offset: a gap shifts the time forward and an
        // overlap takes the earlier offset. The UTC result follows from that choice.
        val time = dateTime.toJavaLocalDateTime().atZone(zone.toJavaZoneId())
        return time.withZoneSameInstant(TimeZone.UTC.toJavaZoneId()).toLocalDateTime().toKotlinLocalDateTime()
    }

    /**
     * Sends a GET request to `{apiUrl}{path}`. Returns null if authentication is required but no session token is set.
     */
    private fun get(
        path: String,
        params: Map<String, String?>,
        noAuth: Boolean = false,
    ): Response? {
        val urlBuilder = (apiUrl + path).toHttpUrlOrNull()!!.newBuilder()
        params.forEach { (key, value) ->
            urlBuilder.addQueryParameter(key, value)
        }

        // With no token and auth required, no request is sent. Callers turn this null into
        // NotAuthenticated.
        if (this.sessionToken == null && !noAuth) {
            return null
        }
        val req =
            Request.Builder().apply {
                url(urlBuilder.build())
                if (!noAuth) {
                    // Non-null here: when auth is required and the token is null, the check above
                    // has already returned.
                    header("X-SESSION-TOKEN", this@ApiClient.sessionToken!!)
                }
                method("GET", null)
            }
        // execute() blocks the calling thread until the response arrives. Network failures are
        // thrown as IOException, which every public method maps to ConnErr.
        return client.newCall(req.build()).execute()
    }

    /**
     * Sends a POST request with the given JSON body to `{apiUrl}{path}`. Returns null if authentication is required but no session
     * token is set.
     */
    private fun post(
        path: String,
        body: String,
        noAuth: Boolean = false,
    ): Response? {
        // "application/json" parses without a charset, so the next line falls back to UTF-8. The
        // type is then re-parsed with "; charset=utf-8" added, so the header names the encoding
        // the bytes are actually in.
        var mediaType = "application/json".toMediaTypeOrNull()
        // The charset is read from the type before it is rewritten. Moving this below the rewrite
        // gives the same UTF-8, but only because the rewrite adds utf-8.
        val charset = mediaType?.charset() ?: Charsets.UTF_8
        if (mediaType != null && mediaType.charset() == null) {
            mediaType = "$mediaType; charset=utf-8".toMediaTypeOrNull()
        }
        val bytes = body.toByteArray(charset)
        // The whole array is sent: offset 0, length bytes.size.
        val requestBody = bytes.toRequestBody(mediaType, 0, bytes.size)

        // The body is built even when this returns null, but nothing goes over the network in that
        // case.
        if (this.sessionToken == null && !noAuth) {
            return null
        }
        val request =
            Request.Builder()
                .apply {
                    url("$apiUrl$path")
                    if (!noAuth) {
                        // Non-null here for the same reason as in get: the check above returns
                        // early when the token is missing and auth is required.
                        header("X-SESSION-TOKEN", this@ApiClient.sessionToken!!)
                    }
                    method("POST", requestBody)
                }.build()
        return client.newCall(request).execute()
    }

    /**
     * Authenticates for the given event using the given password. The received session token is stored, so following requests
     * automatically pass the authentication information as appropriate.
     */
    fun authorize(
        eventId: Int,
        password: String,
    ): Result<String> {
        try {
            val response =
                post(
                    "/events/$eventId/auth",
                    Json.encodeToString(AuthorizationRequest(password)),
                    true,
                )!!

            // string() consumes the body, so it is read once here and reused by both branches.
            val responseBody = response.body.string()

            // Only 200 counts as success. Any other status, including other 2xx codes, goes to the
            // error branch.
            if (response.code == 200) {
                val res = Json.decodeFromString<AuthorizationResponse>(responseBody)
                // The token is stored before returning, so every later call that needs auth sends
                // it in X-SESSION-TOKEN.
                this.sessionToken = res.sessionToken
                return Ok(res.sessionToken)
            } else {
                // Any non-200 body must decode as ErrorResponse. A body of another shape throws a
                // serialization exception, not an IOException, so it escapes the ConnErr catch.
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            // Only I/O failures become ConnErr. Parse errors and the !! above propagate as
            // exceptions.
            return ConnErr(e)
        }
    }

    /**
     * Needs a session token. All returned times are converted from UTC to zone.
     */
    fun getEntry(
        eventId: Int,
        zone: TimeZone,
        entryId: String,
    ): Result<Entry> {
        try {
            val res =
                get("/events/$eventId/entries/$entryId", emptyMap()) ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<Entry>(responseBody)
                // Entries arrive in UTC and are returned in zone, so callers never see UTC times
                // from this method.
                success.begin = fromUTC(success.begin, zone)
                success.end = fromUTC(success.end, zone)
                // previousDates are converted with copy, so they are in the same zone as begin and
                // end.
                success.previousDates =
                    success.previousDates.map {
                        it.copy(begin = fromUTC(it.begin, zone), end = fromUTC(it.end, zone))
                    }
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * Needs a session token. Without one this returns NotAuthenticated without a request.
     */
    fun getEventInfo(eventId: Int): Result<Event> {
        try {
            val res =
                get("/events/$eventId", emptyMap()) ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<Event>(responseBody)
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * Retrieves additional information about an event.
     */
    fun getExtendedEventInfo(eventId: Int): Result<ExtendedEvent> {
        try {
            val res =
                get("/events/$eventId/extended", emptyMap()) ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<ExtendedEvent>(responseBody)
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    fun getApiUrl(): String = apiUrl

    fun getClient(): OkHttpClient = client

    fun getServerAddress(): String = serverAddress

    fun getSessionToken(): String? = sessionToken

    /**
     * Retrieves the list of updates for the given event.
     */
    fun getUpdates(
        eventId: Int,
        since: String? = null,
    ): Result<Update> {
        try {
            val res =
                get("/events/$eventId/updates", Collections.singletonMap("since", since))
                    ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<Update>(responseBody)
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }
    /**
     * Retrieves a list of all entries of the given event.
     * @param eventId The ID of the event whose entries shall be retrieved.
     * @param zone The time zone to convert all times to.
     */
    fun listAllEntries(
        eventId: Int,
        zone: TimeZone,
        states: List<State>? = null,
        after: LocalDateTime? = null,
        before: LocalDateTime? = null,
        categories: List<String>? = null,
        rooms: List<String>? = null,
        withoutRoom: Boolean? = null,
        afterExclusive: Boolean? = null,
        beforeInclusive: Boolean? = null,
        matchPreviousDates: Boolean? = null,
    ): Result<List<Entry>> {
        try {
            val params =
                mapOf(
                    "state" to states?.toString(),
                    "after" to after?.format(apiDateTimeFormatter),
                    "before" to before?.format(apiDateTimeFormatter),
                    "categories" to categories?.toString(),
                    "rooms" to rooms?.toString(),
                    "without_room" to withoutRoom?.toString(),
                    "after_exclusive" to afterExclusive?.toString(),
                    "before_inclusive" to beforeInclusive?.toString(),
                    "match_previous_dates" to matchPreviousDates?.toString(),
                )

            val res =
                get("/events/$eventId/allEntries", params)
                    ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<List<Entry>>(responseBody)
                return Ok(
                    success.map { entry ->
                        entry.apply {
                            begin = fromUTC(begin, zone)
                            end = fromUTC(end, zone)
                            previousDates =
                                previousDates.map {
                                    it.copy(
                                        begin = fromUTC(it.begin, zone),
                                        end = fromUTC(it.end, zone),
                                    )
                                }
                        }
                    },
                )
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * Retrieves the list of announcements for the given event.
     */
    fun listAnnouncements(eventId: Int): Result<List<Announcement>> {
        try {
            val res =
                get("/events/$eventId/announcements", emptyMap()) ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<List<Announcement>>(responseBody)
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * Returns the list of categories of the given event.
     */
    fun listCategories(eventId: Int): Result<List<Category>> {
        try {
            val res =
                get("/events/$eventId/categories", emptyMap()) ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<List<Category>>(responseBody)
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * Retrieves a list of entries of the given event.
     * @param eventId The ID of the event whose entries shall be retrieved.
     * @param zone The time zone to convert all times to.
     */
    fun listEntries(
        eventId: Int,
        zone: TimeZone,
        after: LocalDateTime? = null,
        before: LocalDateTime? = null,
        categories: List<String>? = null,
        rooms: List<String>? = null,
        withoutRoom: Boolean? = null,
        afterExclusive: Boolean? = null,
        beforeInclusive: Boolean? = null,
        matchPreviousDates: Boolean? = null,
    ): Result<List<Entry>> {
        try {
            val params =
                mapOf(
                    "after" to after?.format(apiDateTimeFormatter),
                    "before" to before?.format(apiDateTimeFormatter),
                    "categories" to categories?.toString(),
                    "rooms" to rooms?.toString(),
                    "without_room" to withoutRoom?.toString(),
                    "after_exclusive" to afterExclusive?.toString(),
                    "before_inclusive" to beforeInclusive?.toString(),
                    "match_previous_dates" to matchPreviousDates?.toString(),
                )

            val res =
                get("/events/$eventId/entries", params)
                    ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<List<Entry>>(responseBody)
                return Ok(
                    success.map { entry ->
                        entry.apply {
                            begin = fromUTC(begin, zone)
                            end = fromUTC(end, zone)
                            previousDates =
                                previousDates.map {
                                    it.copy(
                                        begin = fromUTC(it.begin, zone),
                                        end = fromUTC(it.end, zone),
                                    )
                                }
                        }
                    },
                )
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * Retrieves a list of events on the server. This request does not require authentication.
     */
    fun listEvents(
        after: LocalDate? = null,
        before: LocalDate? = null,
    ): Result<List<Event>> {
        try {
            val afterParam = "after" to after?.format(apiDateFormatter)
            val beforeParam = "before" to before?.format(apiDateFormatter)
            // noAuth is true, so get never returns null for a missing token here. The elvis branch
            // only covers the general null contract.
            val res =
                get(
                    "/events",
                    mapOf(afterParam, beforeParam),
                    true,
                ) ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<List<Event>>(responseBody)
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * Returns the list of rooms of the given event.
     */
    fun listRooms(eventId: Int): Result<List<Room>> {
        try {
            val res =
                get("/events/$eventId/rooms", emptyMap()) ?: return NotAuthenticated

            val responseBody = res.body.string()

            if (res.code == 200) {
                val success = Json.decodeFromString<List<Room>>(responseBody)
                return Ok(success)
            } else {
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }

    /**
     * apiUrl was fixed in the constructor from the original address. This changes only what
     * getServerAddress returns, not where requests go.
     */
    fun setServerAddress(serverAddress: String) {
        this.serverAddress = serverAddress
    }

    /**
     * Setting null makes every auth-requiring call return NotAuthenticated without contacting the
     * server.
     */
    fun setSessionToken(sessionToken: String?) {
        this.sessionToken = sessionToken
    }

    /**
     * Submits a new entry to the event with the given ID.
     * @return Whether the entry was submitted, or an error.
     */
    @OptIn(ExperimentalUuidApi::class)
    fun submitEntry(
        eventId: Int,
        zone: TimeZone,
        title: String,
        comment: String? = null,
        description: String? = null,
        begin: LocalDateTime,
        end: LocalDateTime,
        timeComment: String? = null,
        room: List<Uuid>,
        roomComment: String? = null,
        responsiblePerson: String? = null,
        isRoomReservation: Boolean? = null,
        category: Uuid,
        submitterComment: String? = null,
        publishWithoutReview: Boolean? = null,
    ): Result<Boolean> {
        try {
            val res =
                post(
                    "/events/$eventId/submitEntry",
                    format.encodeToString(
                        SubmitEntry(
                            Uuid.random().toString(),
                            title,
                            comment,
                            description,
                            toUTC(begin, zone),
                            toUTC(end, zone),
                            timeComment,
                            room,
                            roomComment,
                            responsiblePerson,
                            isRoomReservation,
                            category,
                            submitterComment,
                            publishWithoutReview,
                        ),
                    ),
                ) ?: return NotAuthenticated

            // Success is reported without reading the body, which is closed to release the
            // connection. Only the error branch reads and decodes it.
            if (res.code == 200) {
                res.close()
                return Ok(true)
            } else {
                // As in the other methods, a non-200 body must decode as ErrorResponse, or a
                // serialization exception escapes the IOException catch.
                val responseBody = res.body.string()
                val error = Json.decodeFromString<ErrorResponse>(responseBody)
                return Err(error)
            }
        } catch (e: IOException) {
            return ConnErr(e)
        }
    }
}
