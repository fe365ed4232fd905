package unnamed

import com.google.protobuf.CodedOutputStream

// Names that the decompiled code gives to protobuf-javalite's members.

/** The size of an int written as a varint. */
object OutputEncoder {
    @JvmStatic
    fun varintSize(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
