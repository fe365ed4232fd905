@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.NothingSerializer as nothingSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

// Names that the decompiled Java code gives to kotlinx-serialization's classes.

interface ye1 : KSerializer<Any?>

interface nv2 : SerialDescriptor

class uv2(message: String) : SerializationException(message)

/** The descriptor of kotlin.Nothing (a), the library's own under this name. */
class d22 private constructor() : nv2, SerialDescriptor by nothingSerializer().descriptor {
    companion object {
        @JvmField val a = d22()
    }
}
