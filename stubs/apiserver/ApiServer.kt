// Stand-in for the schedule server's HTTP API at {server}/api/v1, the one ApiClient talks to: a
// small working server for 127.0.0.1 that serves its events from stubs/apiserver/data.json.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/** A started server: [address] is its base address (`http://127.0.0.1:PORT`), the API lies under `/api/v1`. */
class RunningApiServer internal constructor(val address: String, private val server: HttpServer) {
    fun stop() = server.stop(0)
}

object ApiServer {
    private const val DATA_FILE = "stubs/apiserver/data.json"

    /** Arguments: the port (0 takes a free one), optionally the data file. */
    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1) ?: DATA_FILE)
        println("API server listening on ${server.address}")
    }

    /** Reads [dataFile] (relative to the working folder, the project's top) and serves it on 127.0.0.1:[port]. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int, dataFile: String = DATA_FILE): RunningApiServer {
        val api = Api(Json.parseToJsonElement(File(dataFile).readText()).jsonObject)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/api/v1/", api::handle)
        server.start()
        return RunningApiServer("http://127.0.0.1:${server.address.port}", server)
    }
}

/** A request that cannot be served, answered as an ErrorResponse with [status]. */
private class ApiError(val status: Int, message: String) : Exception(message)

private class Session(val eventId: Int, val role: String)

/** One event of the data file; its JSON objects are kept in the API's wire form. */
private class EventData(json: JsonObject, loaded: Instant) {
    val info = json.getValue("event").jsonObject
    val id = info.getValue("id").jsonPrimitive.int
    val roleByPassphrase = json.array("passphrases").associate { it.text("passphrase")!! to it.text("role")!! }
    val rooms = json.array("rooms")
    val categories = json.array("categories").sortedBy { it.getValue("sort_key").jsonPrimitive.int }
    val announcements = json.array("announcements").sortedBy { it.getValue("sortKey").jsonPrimitive.int }
    val entries = json.array("entries").associateByTo(LinkedHashMap()) { it.text("id")!! }

    /** When each entry was last changed or deleted: the data file's entries count as changed when it was read. */
    val changed = entries.keys.associateWithTo(HashMap()) { loaded }
    val deleted = json.getValue("deletedEntries").jsonArray.associate { it.jsonPrimitive.content to loaded }
}

private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

/** States shown to everybody in entries and updates; an entry without a state counts as published. */
private val publicStates = setOf("published", "preliminary-published")

private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull

private fun JsonObject.array(key: String) = get(key)?.jsonArray.orEmpty().map { it.jsonObject }

private fun JsonObject.time(key: String) = LocalDateTime.parse(getValue(key).jsonPrimitive.content, timeFormat)

private fun JsonObject.ids(key: String) = get(key)?.jsonArray.orEmpty().map { it.jsonPrimitive.content }

private fun JsonObject.state() = text("state") ?: "published"

private class Api(data: JsonObject) {
    private val events = data.array("events").map { EventData(it, Instant.now()) }.associateBy { it.id }
    private val sessions = HashMap<String, Session>()

    fun handle(exchange: HttpExchange) {
        var status = 200
        val body: JsonElement =
            try {
                route(exchange)
            } catch (e: ApiError) {
                status = e.status
                error(e.status, e.message!!)
            } catch (e: Exception) {
                // Unreadable JSON, dates or numbers in the request are the client's fault.
                status = if (e is IllegalArgumentException || e is DateTimeException) 400 else 500
                error(status, e.toString())
            }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(status: Int, message: String) = buildJsonObject {
        put("httpCode", status)
        put("message", message)
    }

    private fun route(exchange: HttpExchange): JsonElement {
        val path = exchange.requestURI.rawPath.removePrefix("/api/v1/").trimEnd('/').split('/')
        val query = Query(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        if (path == listOf("events") && method == "GET") return listEvents(query)
        if (path.size < 2 || path[0] != "events") throw ApiError(404, "Not found")
        val event = path[1].toIntOrNull()?.let { events[it] } ?: throw ApiError(404, "No event ${path[1]}")
        if (path.getOrNull(2) == "auth" && path.size == 3 && method == "POST") {
            return authorize(event, Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject)
        }
        val session = sessions[exchange.requestHeaders.getFirst("X-SESSION-TOKEN")]
            ?: throw ApiError(401, "Missing or invalid session token")
        if (session.eventId != event.id) throw ApiError(403, "The session token is not valid for event ${event.id}")
        if (method == "POST" && path.size == 3 && path[2] == "submitEntry") {
            return submitEntry(event, session, Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject)
        }
        if (method != "GET") throw ApiError(405, "Method $method not allowed")
        return when (path.drop(2).firstOrNull()) {
            null -> eventSummary(event.info)
            "extended" -> event.info
            "entries" ->
                if (path.size == 4) event.entries[path[3]] ?: throw ApiError(404, "No entry ${path[3]}")
                else JsonArray(filterEntries(event.entries.values.filter { it.state() in publicStates }, query))
            "allEntries" -> {
                val states = query.list("state")?.map { camelToWire(it) }
                JsonArray(filterEntries(event.entries.values.filter { states == null || it.state() in states }, query))
            }
            "categories" -> JsonArray(event.categories)
            "rooms" -> JsonArray(event.rooms)
            "announcements" -> JsonArray(event.announcements)
            "updates" -> updates(event, query.dateTime("since"))
            else -> throw ApiError(404, "Not found")
        }
    }

    /** Events overlapping the days from after to before, both inclusive; no token needed. */
    private fun listEvents(query: Query): JsonElement {
        val after = query.value("after")?.let { LocalDate.parse(it) }
        val before = query.value("before")?.let { LocalDate.parse(it) }
        return JsonArray(
            events.values.map { it.info }
                .filter { after == null || !LocalDate.parse(it.text("endDate")).isBefore(after) }
                .filter { before == null || !LocalDate.parse(it.text("beginDate")).isAfter(before) }
                .sortedBy { it.text("beginDate") }
                .map { eventSummary(it) },
        )
    }

    private fun eventSummary(info: JsonObject) =
        JsonObject(info.filterKeys { it in setOf("id", "title", "beginDate", "endDate", "slug") })

    private fun authorize(event: EventData, request: JsonObject): JsonElement {
        val role = event.roleByPassphrase[request.text("passphrase")] ?: throw ApiError(403, "Wrong passphrase")
        val token = UUID.randomUUID().toString()
        sessions[token] = Session(event.id, role)
        return buildJsonObject {
            put("eventId", event.id)
            put("authorization", buildJsonArray { add(buildJsonObject { put("role", role) }) })
            put("sessionToken", token)
        }
    }

    /**
     * An entry matches when its category is one of `categories` and one of its dates (with
     * `match_previous_dates` also its previous dates) begins at or after `after` (only after it with
     * `after_exclusive`) and before `before` (or at it with `before_inclusive`) in one of `rooms`
     * (with `without_room` also, or without `rooms` only, in no room).
     */
    private fun filterEntries(entries: Collection<JsonObject>, query: Query): List<JsonObject> {
        val after = query.dateTime("after")
        val before = query.dateTime("before")
        val categories = query.list("categories")
        val rooms = query.list("rooms")
        val withoutRoom = query.flag("without_room")
        val afterExclusive = query.flag("after_exclusive")
        val beforeInclusive = query.flag("before_inclusive")
        val matchPrevious = query.flag("match_previous_dates")

        fun dateMatches(date: JsonObject): Boolean {
            val begin = date.time("begin")
            if (after != null && (begin.isBefore(after) || (afterExclusive && begin == after))) return false
            if (before != null && (begin.isAfter(before) || (!beforeInclusive && begin == before))) return false
            val room = date.ids("room")
            return (rooms == null && !withoutRoom) || (withoutRoom && room.isEmpty()) || room.any { it in rooms.orEmpty() }
        }
        return entries
            .filter { categories == null || it.text("category") in categories }
            .filter { entry -> dateMatches(entry) || (matchPrevious && entry.array("previousDates").any(::dateMatches)) }
            .sortedBy { it.time("begin") }
    }

    /** Published entries changed and entries deleted at or after since, with the event's rooms, categories and announcements. */
    private fun updates(event: EventData, since: LocalDateTime?): JsonElement {
        val from = since?.toInstant(ZoneOffset.UTC) ?: Instant.MIN
        return buildJsonObject {
            put("changedEntries", JsonArray(event.entries.values.filter { it.state() in publicStates && !event.changed[it.text("id")]!!.isBefore(from) }))
            put("deletedEntries", JsonArray(event.deleted.filterValues { !it.isBefore(from) }.keys.map { JsonPrimitive(it) }))
            put("rooms", JsonArray(event.rooms))
            put("categories", JsonArray(event.categories))
            put("announcements", JsonArray(event.announcements))
        }
    }

    /**
     * Checks a SubmitEntry and stores it as an entry whose state follows the event's submission mode:
     * submitted for review before publishing, preliminarily published when reviewed afterwards, and
     * published at once when the orga asks to publish without review.
     */
    private fun submitEntry(event: EventData, session: Session, request: JsonObject): JsonElement {
        val mode = event.info.text("entrySubmissionMode")
        if (mode == "disabled") throw ApiError(403, "Entry submission is disabled for this event")
        val id = request.text("id")?.takeIf { runCatching { UUID.fromString(it) }.isSuccess }
            ?: throw ApiError(400, "The entry needs a UUID as id")
        if (id in event.entries) throw ApiError(409, "Entry $id exists already")
        if (request.text("title").isNullOrBlank()) throw ApiError(400, "The entry needs a title")
        val (begin, end) = runCatching { request.time("begin") to request.time("end") }
            .getOrElse { throw ApiError(400, "begin and end must be given as yyyy-MM-ddTHH:mm:ssZ") }
        if (!end.isAfter(begin)) throw ApiError(400, "The entry must end after it begins")
        if (event.categories.none { it.text("id") == request.text("category") }) throw ApiError(400, "Unknown category")
        val roomIds = event.rooms.map { it.text("id") }
        if (!roomIds.containsAll(request.ids("room"))) throw ApiError(400, "Unknown room")

        val state = when {
            request["publishWithoutReview"]?.jsonPrimitive?.booleanOrNull == true && session.role in setOf("orga", "admin") -> "published"
            mode == "review-after-publishing" -> "preliminary-published"
            else -> "submitted-for-review"
        }
        val entryKeys = listOf(
            "id", "title", "comment", "description", "begin", "end", "timeComment", "room", "roomComment",
            "responsiblePerson", "isRoomReservation", "category",
        )
        val entry = JsonObject(
            request.filterKeys { it in entryKeys }.filterValues { it != JsonNull } +
                mapOf("state" to JsonPrimitive(state), "previousDates" to JsonArray(emptyList())),
        )
        event.entries[id] = entry
        event.changed[id] = Instant.now()
        return entry
    }

    /** A state constant as ApiClient sends it (`PreliminaryPublished`) in its wire form (`preliminary-published`). */
    private fun camelToWire(name: String) = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "-").lowercase()
}

/**
 * The query as ApiClient sends it: lists in Kotlin's `[a, b]` form, absent values empty, date-times
 * as yyyy-MM-ddTHH:mm:ssZ (read as UTC).
 */
private class Query(raw: String?) {
    private val values = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
        key to value
    }

    fun value(key: String) = values[key]?.takeUnless { it.isEmpty() }

    fun flag(key: String) = value(key).toBoolean()

    fun list(key: String) = value(key)?.removeSurrounding("[", "]")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }

    fun dateTime(key: String) = value(key)?.let { LocalDateTime.parse(it, timeFormat) }
}
