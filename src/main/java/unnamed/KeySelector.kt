package unnamed

import de.gallevel.kueaplan.api.Entry

/**
 * The order of the schedule's records: by the time the entry now has, so that the records of an entry's previous
 * dates, which point to it through their new date, lie right before the entry itself.
 */
class KeySelector(private val kind: Int) : (Any?) -> Comparable<*> {
    override fun invoke(record: Any?): Comparable<*> {
        val entry = record as Entry
        val target = entry.newDate
        return MergeKey(target?.begin ?: entry.begin, (target?.id ?: entry.id).toString(), target == null)
    }

    private data class MergeKey(val begin: Comparable<*>, val entryId: String, val isEntry: Boolean) : Comparable<MergeKey> {
        override fun compareTo(other: MergeKey) = compareValuesBy(this, other, { it.begin }, { it.entryId }, { it.isEntry })
    }
}
