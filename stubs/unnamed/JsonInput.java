package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * Gson's JsonReader as the decompiled adapters call it. peekKind is the next JsonToken's ordinal
 * plus one (9 is NULL); readNull and readString are nextNull and nextString. Read errors pass
 * through unchanged, though the callers do not declare them.
 */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    public int peekKind() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void readNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String readString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
