package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's SerialDescriptor under the name the decompiled code uses. */
public interface TypeDescriptor extends SerialDescriptor {
}
