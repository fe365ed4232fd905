package unnamed

import kotlinx.datetime.LocalDateTime

// Names that the decompiled code gives to classes of kotlinx-datetime.
typealias DateTime = LocalDateTime
typealias TimeSlot = Pair<LocalDateTime, LocalDateTime>
