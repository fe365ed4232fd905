/*
 * Serializer for kotlin.Nothing, shared through INSTANCE, with descriptor d22.a. That type has no
 * values, so serialize and deserialize both throw uv2 whenever they are called.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements ye1
{
    /**
     * One shared instance; the class keeps no state.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final d22 descriptor = d22.a;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        throw new uv2("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final nv2 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        throw new uv2("'kotlin.Nothing' cannot be serialized");
    }
}
