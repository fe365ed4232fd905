package de.gallevel.kueaplan.api

import kotlin.uuid.Uuid

// Ids of entry dates and rooms are UUIDs.
typealias EntryDateId = Uuid
typealias RoomId = Uuid
