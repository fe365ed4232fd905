package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx-serialization's primitive kinds under the names the decompiled code uses. */
public final class ValueKinds {
    public static final PrimitiveKind BYTE_KIND = PrimitiveKind.BYTE.INSTANCE;

    private ValueKinds() {
    }
}
