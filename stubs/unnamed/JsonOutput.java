package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/** Gson's JsonWriter as the decompiled adapters call it: writeString is value(String). */
public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void writeString(String value) throws IOException {
        writer.value(value);
    }
}
