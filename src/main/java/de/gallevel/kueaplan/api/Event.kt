/*
 * Holds an event's id, title, begin and end dates and optional slug; it is serialized with a
 * custom date serializer and sent between Android components as a Parcelable.
 */
package de.gallevel.kueaplan.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * An Event, as defined in the KüA-Plan API.
 */
@Serializable
data class Event (
    val id: Int,
    val title: String,
    @Serializable(with = LocalDateSerializer::class)
    val beginDate: LocalDate,
    @Serializable(with = LocalDateSerializer::class)
    val endDate: LocalDate,
    val slug: String? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeSerializable(beginDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(slug)
    }

    class Creator : Parcelable.Creator<Event> {
        /**
         * A null title throws through !!, while a null slug is kept.
         */
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as LocalDate,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()
    }
}
