/*
 * Serializer singleton for byte values. Decoding reads one byte, encoding narrows any Number with
 * byteValue, and both share one descriptor named kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {
  public static final ByteSerializer instance;
  public static final NamedDescriptor descriptor;

  static {
    instance = new ByteSerializer();
    descriptor = new NamedDescriptor("kotlin.Byte", ValueKinds.BYTE_KIND);
  }

  @Override
  public final Object deserialize(final ValueDecoder decoder) {
    return decoder.readByte();
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final ValueEncoder encoder, final Object value) {
    // Narrowing wraps, so an Integer 300 is written as 44.
    encoder.writeByte(((Number) value).byteValue());
  }
}
