package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** kotlinx-serialization's Encoder as the decompiled code calls it: writeByte is encodeByte. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public void writeByte(byte value) {
        encoder.encodeByte(value);
    }
}
