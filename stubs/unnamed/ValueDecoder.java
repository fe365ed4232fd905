package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** kotlinx-serialization's Decoder as the decompiled code calls it: readByte is decodeByte. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public byte readByte() {
        return decoder.decodeByte();
    }
}
