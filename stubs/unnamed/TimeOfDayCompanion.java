package unnamed;

/**
 * The companion object of TimeOfDay, the tree's copy of kotlinx-datetime's LocalTime; nothing calls
 * its members.
 */
public final class TimeOfDayCompanion {
}
