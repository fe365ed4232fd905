/*
 * Tests how PlanViewModel groups entries by day and folds a moved entry's previous dates into it.
 * One entry comes with two previous dates on later days, and the date map must still hold only the
 * entries' current day. Setting an empty list afterwards must clear the selected date key.
 */
package unnamed

import de.gallevel.kueaplan.api.Entry
import de.gallevel.kueaplan.api.PreviousDate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.uuid.Uuid

class PlanViewModelTest {
    private val category = Uuid.random()

    /**
     * Every test entry has begin equal to end, no rooms and the shared category.
     */
    private fun entry(title: String, begin: LocalDateTime, previousDates: List<PreviousDate> = emptyList()) =
        Entry(Uuid.random(), title, begin = begin, end = begin, room = emptySet(), category = category, previousDates = previousDates)

    @Test
    fun mergesTheRecordsOfAMovedEntrysPreviousDatesIntoIt() {
        val room = Uuid.random()
        val friday = LocalDateTime(2026, 7, 31, 14, 0)
        val saturday = LocalDateTime(2026, 8, 1, 14, 0)
        val sunday = LocalDateTime(2026, 8, 2, 9, 0)
        val moved = entry(
            "Vortrag", friday,
            listOf(PreviousDate(Uuid.random(), "vorgezogen", saturday, saturday, setOf(room)), PreviousDate(Uuid.random(), null, sunday, sunday, emptySet())),
        )
        val other = entry("Chor", friday)
        val plan = PlanViewModel()
        plan.setEntries(listOf(other, moved))

        val byDate = plan.entriesByDateView.value as Map<*, *>
        // The previous dates fall on later days but add no keys; only the current day appears.
        assertEquals(listOf(LocalDate(2026, 7, 31)), byDate.keys.toList())
        val merged = (byDate.values.single() as List<*>).map { it as Entry }
        assertEquals(setOf("Chor", "Vortrag"), merged.map { it.title }.toSet())
        val vortrag = merged.single { it.title == "Vortrag" }
        // Each previous date contributes its begin and end as one pair.
        assertEquals(setOf(saturday to saturday, sunday to sunday), vortrag.mergedTimes)
        // The second previous date has a null comment, which is left out.
        assertEquals(setOf("vorgezogen"), vortrag.mergedComments)
        // Only the first previous date has a room, so the merged rooms hold just that one.
        assertEquals(setOf(room), vortrag.mergedRooms)
        // With entries present, dateKeysView holds the first day.
        assertEquals(LocalDate(2026, 7, 31), plan.dateKeysView.value)

        // A plan without entries clears the selected date.
        plan.setEntries(emptyList<Entry>())
        assertEquals(null, plan.dateKeysView.value)
    }
}
