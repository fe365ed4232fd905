package unnamed;

/**
 * Serializer for a type with no values; both directions always throw uv2.
 */
public final class NothingSerializer implements ye1
{
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final d22 descriptor = d22.a;

    @Override
    public final Object deserialize(oc0 decoder)
    {
        throw new uv2("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final nv2 getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(an0 encoder, Object value)
    {
        throw new uv2("'kotlin.Nothing' cannot be serialized");
    }
}
