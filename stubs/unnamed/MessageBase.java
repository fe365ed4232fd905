package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** protobuf-javalite's MessageLiteOrBuilder under the name the decompiled code uses. */
public interface MessageBase extends MessageLiteOrBuilder {
}
