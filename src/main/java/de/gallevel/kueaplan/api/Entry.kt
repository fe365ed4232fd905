/*
 * Entry is a serializable data class for one schedule entry that can travel through Android
 * Parcels and be sorted by start time. writeToParcel emits the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence to rebuild the entry through the
 * primary constructor. Collections are written as a count followed by their elements, and nullable
 * flags, state and newDate are written as a presence marker followed by the value. The companion
 * exposes CREATOR for Android and hands out the per-property serializers taken from the generated
 * kotlinx serializer.
 */
package de.gallevel.kueaplan.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.DateTime
import unnamed.TimeSlot
import unnamed.UniqueId

/**
 * interne Repräsentation eines Eintrags. Einträge sind nach ihrem Beginn sortierbar (Comparable).
 **/
@Serializable
data class Entry(
    val id: UniqueId,
    val title: String,
    val comment: String? = null,
    var mergedComments: MutableSet<String> = mutableSetOf(),
    val description: String? = null,

    /** Beginn des Eintrags **/
    @Serializable(with = LocalDateTimeSerializer::class)
    var begin: DateTime,
    @Serializable(with = LocalDateTimeSerializer::class)
    var end: DateTime,
    var mergedTimes: MutableSet<TimeSlot> = mutableSetOf(),
    val timeComment: String? = null,

    val room: Set<UniqueId>,
    var mergedRooms: MutableSet<UniqueId> = mutableSetOf(),
    val roomComment: String? = null,

    val responsiblePerson: String? = null,
    val isRoomReservation: Boolean? = null,
    val isExclusive: Boolean? = null,
    val isCancelled: Boolean? = null,

    val category: UniqueId,
    val state: State? = null,
    val orgaComment: String? = null,

    var previousDates: List<PreviousDate>,
    val newDate: NewDate? = null,
    ) : Comparable<Entry>, Parcelable {

    /**
     * Takes every field except the three merged sets and newDate, and passes a fresh empty mutable
     * set for each merged field and null for newDate.
     */
    constructor(
        id: UniqueId,
        title: String,
        comment: String? = null,
        description: String? = null,
        begin: DateTime,
        end: DateTime,
        timeComment: String? = null,
        room: Set<UniqueId>,
        roomComment: String? = null,
        responsiblePerson: String? = null,
        isRoomReservation: Boolean? = null,
        isExclusive: Boolean? = null,
        isCancelled: Boolean? = null,
        category: UniqueId,
        state: State? = null,
        orgaComment: String? = null,
        previousDates: List<PreviousDate>,
    ) : this(
        id,
        title,
        comment,
        mutableSetOf(),
        description,
        begin,
        end,
        mutableSetOf(),
        timeComment,
        room,
        mutableSetOf(),
        roomComment,
        responsiblePerson,
        isRoomReservation,
        isExclusive,
        isCancelled,
        category,
        state,
        orgaComment,
        previousDates,
        null
    )

    /**
     * Ordering uses begin alone, via DateTime's own compareTo, so two entries that start at the
     * same moment compare as 0 whatever their other fields hold.
     */
    override fun compareTo(entry: Entry): Int {
        return begin.compareTo(entry.begin)
    }

    override fun describeContents(): Int {
        // this method has nothing particularly interesting to describe
        return 0
    }

    /**
     * The write sequence here must match the read sequence in Creator.createFromParcel exactly,
     * because a Parcel holds no field names; adding, removing or reordering a field means changing
     * both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Each UniqueId goes out as two longs, most significant half first, and the reader
            // takes them back in that order.
            id.toLongs { msb, lsb -> writeLong(msb); writeLong(lsb) }
            writeString(title)
            writeString(comment)
            // Sets are written as their size followed by the elements, so the reader knows how
            // many to loop over; mergedComments {"a","b"} becomes 2, "a", "b".
            writeInt(mergedComments.size)
            for (mergedComment in mergedComments) {
                writeString(mergedComment)
            }
            writeString(description)
            writeSerializable(begin)
            writeSerializable(end)
            writeInt(mergedTimes.size)
            for (mergedTimeSlot in mergedTimes) {
                writeSerializable(mergedTimeSlot)
            }
            writeString(timeComment)
            writeInt(room.size)
            for (roomID in room) {
                roomID.toLongs { msb, lsb -> writeLong(msb); writeLong(lsb) }
            }
            writeInt(mergedRooms.size)
            for (roomID in mergedRooms) {
                roomID.toLongs { msb, lsb -> writeLong(msb); writeLong(lsb) }
            }
            writeString(roomComment)
            writeString(responsiblePerson)
            // A nullable Boolean takes one or two ints: null writes just 0, while false writes 1
            // then 0 and true writes 1 then 1.
            if (isRoomReservation == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isRoomReservation) 1 else 0)
            }
            if (isExclusive == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isExclusive) 1 else 0)
            }
            if (isCancelled == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isCancelled) 1 else 0)
            }
            category.toLongs { msb, lsb -> writeLong(msb); writeLong(lsb) }
            // State is stored by its enum name and restored with State.valueOf, so a name that no
            // longer matches a constant makes the reader throw IllegalArgumentException.
            if (state == null) writeInt(0)
            else {
                writeInt(1)
                writeString(state.name)
            }
            writeString(orgaComment)

            writeInt(previousDates.size)
            // Each PreviousDate writes itself into the same parcel with the same flags, right
            // after the count, and the reader restores them one by one through PreviousDate's
            // creator.
            for (entry in previousDates) entry.writeToParcel(out, flags)

            // Same presence marker as the nullable Booleans, followed by NewDate's own parcel data
            // only when it is present.
            if (newDate == null) writeInt(0)
            else {
                writeInt(1)
                newDate.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Reads an Entry back in the exact sequence writeToParcel uses, field by field, and hands
     * everything to the primary constructor.
     */
    class Creator : Parcelable.Creator<Entry> {
        override fun createFromParcel(`in`: Parcel): Entry {
            with(`in`) {
                val idMSB = readLong()
                val idLSB = readLong()
                val uuid = if (idMSB == 0L && idLSB == 0L) UniqueId.NIL else UniqueId.fromLongs(idMSB, idLSB)
                // The title is non-null in the class, so a null string at this position makes the
                // !! throw NullPointerException.
                val entryTitle = readString()!!
                val singleComment = readString()
                val sizeOfComments = readInt()
                val mergedComments: MutableSet<String> = mutableSetOf()
                for (i in 0 until sizeOfComments) {
                    mergedComments.add(readString()!!)
                }
                val description = readString()
                // The casts throw ClassCastException if the object read back is not a DateTime or
                // TimeSlot.
                val begin = readSerializable() as DateTime
                val end = readSerializable() as DateTime
                val sizeOfMergedTimes = readInt()
                val mergedTimes: MutableSet<TimeSlot> = mutableSetOf()
                for (i in 0 until sizeOfMergedTimes) {
                    mergedTimes.add(readSerializable() as TimeSlot)
                }
                val timeComment = readString()
                val sizeOfRooms = readInt()
                val rooms: MutableSet<UniqueId> = mutableSetOf()
                for (i in 0 until sizeOfRooms) {
                    val roomIDMSB = readLong()
                    val roomIDLSB = readLong()
                    val roomID =
                        if (roomIDMSB == 0L && roomIDLSB == 0L) UniqueId.NIL else UniqueId.fromLongs(roomIDMSB, roomIDLSB)
                    rooms.add(roomID)
                }
                val sizeOfMergedRooms = readInt()
                val mergedRooms: MutableSet<UniqueId> = mutableSetOf()
                for (i in 0 until sizeOfMergedRooms) {
                    val roomIDMSB = readLong()
                    val roomIDLSB = readLong()
                    val roomID =
                        if (roomIDMSB == 0L && roomIDLSB == 0L) UniqueId.NIL else UniqueId.fromLongs(roomIDMSB, roomIDLSB)
                    mergedRooms.add(roomID)
                }
                val roomComment = readString()
                val responsiblePerson = readString()
                // The first readInt is the presence marker; the second readInt runs only in the
                // else branch, so for a null value exactly one int is consumed, mirroring the
                // writer.
                val isRoomReservation = when {
                    readInt() == 0 -> null
                    else -> readInt() != 0
                }
                val isExclusive = when {
                    readInt() == 0 -> null
                    else -> readInt() != 0
                }
                val isCancelled = when {
                    readInt() == 0 -> null
                    else -> readInt() != 0
                }
                val categoryMSB = readLong()
                val categoryLSB = readLong()
                val categoryID =
                    if (categoryMSB == 0L && categoryLSB == 0L) UniqueId.NIL else UniqueId.fromLongs(categoryMSB,
                        categoryLSB)
                val state = when {
                    readInt() == 0 -> null
                    else -> State.valueOf(readString()!!)
                }
                val orgaComment = readString()

                val sizeOfPreviousDates = readInt()
                val previousDates = mutableListOf<PreviousDate>()
                for (i in 0 until sizeOfPreviousDates) {
                    // kotlinx.parcelize's parcelableCreator returns PreviousDate's
                    // Parcelable.Creator, which continues reading from the same parcel position.
                    val newPrevious = parcelableCreator<PreviousDate>().createFromParcel(`in`)
                    previousDates.add(newPrevious)
                }

                val newDate = when {
                    readInt() == 0 -> null
                    else -> parcelableCreator<NewDate>().createFromParcel(`in`)
                }

                // The primary constructor is used here so that the merged sets and newDate read
                // from the parcel are kept instead of being reset to empty values and null.
                val entry = Entry(
                    uuid,
                    entryTitle,
                    singleComment,
                    mergedComments,
                    description,
                    begin,
                    end,
                    mergedTimes,
                    timeComment,
                    rooms,
                    mergedRooms,
                    roomComment,
                    responsiblePerson,
                    isRoomReservation,
                    isExclusive,
                    isCancelled,
                    categoryID,
                    state,
                    orgaComment,
                    previousDates,
                    newDate)

                return entry
            }
        }

        /**
         * Android uses this to allocate arrays of entries; the slots start as null.
         */
        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Entry> = Creator()

        // The serializers that the serialization plugin makes once, for the properties that need one of their own:
        // mergedComments, mergedTimes, room, mergedRooms, state and previousDates.
        @JvmStatic
        fun firstChildSerializer() = childSerializer(3)

        @JvmStatic
        fun secondChildSerializer() = childSerializer(7)

        @JvmStatic
        fun thirdChildSerializer() = childSerializer(9)

        @JvmStatic
        fun fourthChildSerializer() = childSerializer(10)

        /**
         * State's serializer is taken from the State enum itself rather than from a position in
         * the generated list.
         */
        @JvmStatic
        fun fifthChildSerializer(): KSerializer<*> = State.serializer()

        @JvmStatic
        fun sixthChildSerializer() = childSerializer(19)

        /**
         * The index is the property's position in the primary constructor, counted from 0, so 3 is
         * mergedComments, 7 mergedTimes, 9 room, 10 mergedRooms and 19 previousDates; reordering
         * the constructor parameters shifts these positions.
         */
        @OptIn(InternalSerializationApi::class)
        private fun childSerializer(index: Int) = (serializer() as GeneratedSerializer<*>).childSerializers()[index]
    }
}
