package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** The Kotlin marker of a mutable map entry (KMutableMap.Entry) under the name the decompiled code uses. */
public interface MappedMarker extends KMutableMap.Entry {
}
