package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gson's TypeAdapter as the decompiled adapters extend it: they read from a JsonInput and write to
 * a JsonOutput, which hand on to Gson's JsonReader and JsonWriter.
 */
public abstract class JsonAdapterBase extends TypeAdapter<Object> {
    public abstract void write(JsonOutput out, Object value) throws IOException;

    public abstract Object read(JsonInput in) throws IOException;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonOutput(out), value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new JsonInput(in));
    }
}
