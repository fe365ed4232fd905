/*
 * Converts StringBuilder values to and from JSON strings, mapping null to null in both directions.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderAdapter extends JsonAdapterBase {
    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        StringBuilder sb = (StringBuilder) obj;
        jsonWriter.writeString(sb == null ? null : sb.toString());
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        // When peekKind reports 9, the value is consumed with readNull and null is returned.
        if (jsonReader.peekKind() == 9) {
            jsonReader.readNull();
            return null;
        }

        return new StringBuilder(jsonReader.readString());
    }
}
