/*
 * Value wrapper around one WriteResponse, with equality, hash and text based solely on that
 * response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public final WriteResponse response;

    public WriteResult(WriteResponse writeResponse) {
        this.response = writeResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WriteResult) && Intrinsics.areEqual(this.response, ((WriteResult) obj).response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        WriteResponse writeResponse = this.response;
        // A null response hashes to 0 and equals only another WriteResult whose response is also
        // null.
        return writeResponse != null ? writeResponse.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
