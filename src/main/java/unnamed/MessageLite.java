/*
 * Declares protobuf-style serialization: computing the size, creating a builder, and writing to a
 * CodedOutputStream.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public interface MessageLite extends MessageBase {
    int getSerializedSize();
    MessageBuilder newBuilderForType();
    void writeTo(CodedOutputStream output);
}
