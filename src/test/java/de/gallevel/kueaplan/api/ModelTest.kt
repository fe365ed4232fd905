/*
 * Tests the model conversions: ExtendedEvent to and from its protobuf settings message, the
 * event's date and year checks in its own time zone, and Entry and Event through an Android
 * Parcel. Robolectric provides a working Parcel on the JVM.
 */
package de.gallevel.kueaplan.api

import android.os.Parcel
import android.os.Parcelable
import de.gallevel.kueaplan.datastore.settings.SettingsOuterClass
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    /**
     * The last schedule section has no end time, so a null goes through the settings message as
     * well.
     */
    private val event = ExtendedEvent(
        3, "Pfingsten", LocalDate(2025, 5, 16), LocalDate(2025, 5, 19), "pf", TimeZone.of("Europe/Berlin"),
        LocalTime(5, 0), DefaultTimeSchedule(listOf(ScheduleSection("Morgen", LocalTime(12, 0)), ScheduleSection("Nacht", null))),
        null, 4, EntrySubmissionMode.ReviewAfterPublishing,
    )

    @Test
    fun extendedEventSurvivesTheSettingsMessage() {
        // Encodes to bytes and parses them again, so the check covers the full wire encoding and
        // not only the in-memory message.
        val stored = SettingsOuterClass.ExtendedEvent.parseFrom(event.intoDataStoreExtendedEvent().toByteArray())
        assertEquals(event, ExtendedEvent(stored))
        // The second case swaps which neighbour id is null and uses another submission mode.
        val other = event.copy(precedingEventId = 2, subsequentEventId = null, entrySubmissionMode = EntrySubmissionMode.Disabled)
        assertEquals(other, ExtendedEvent(other.intoDataStoreExtendedEvent()))
    }

    @Test
    fun selectableDatesFollowTheEventZone() {
        // 22:30 UTC on 19 May is already 20 May in Berlin, after the event.
        assertFalse(event.isSelectableDate(1747693800000))
        // 22:30 UTC on 15 May is 16 May in Berlin, its first day.
        assertTrue(event.isSelectableDate(1747348200000))
        // Only the event's own year counts as selectable.
        assertTrue(event.isSelectableYear(2025))
        assertFalse(event.isSelectableYear(2026))
    }

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start before reading; without this the creator would read from the end of
        // the written data.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun entryAndEventSurviveAParcel() {
        val room = Uuid.random()
        val begin = LocalDateTime(2025, 5, 17, 10, 0)
        val end = LocalDateTime(2025, 5, 17, 11, 0)
        // Fills the sets, a previous date and a new date, so nested parcelable content is covered
        // as well.
        val entry = Entry(
            Uuid.random(), "Singen", "laut", mutableSetOf("leise"), "Lieder", begin, end, mutableSetOf(begin to end), null,
            setOf(room), mutableSetOf(Uuid.NIL), null, "Anna", true, null, false, Uuid.random(), State.Draft, null,
            listOf(PreviousDate(Uuid.random(), "vorher", begin, end, setOf(room))),
            NewDate(Uuid.random(), null, end, end, emptySet()),
        )
        assertEquals(entry, roundTrip(entry, Entry.CREATOR))
        val info = Event(3, "Pfingsten", LocalDate(2025, 5, 16), LocalDate(2025, 5, 19), null)
        assertEquals(info, roundTrip(info, Event.CREATOR))
    }
}
