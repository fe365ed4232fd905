package unnamed;

/** protobuf-javalite's MessageLite.Builder under the name the decompiled code uses. */
public interface MessageBuilder extends com.google.protobuf.MessageLite.Builder {
}
