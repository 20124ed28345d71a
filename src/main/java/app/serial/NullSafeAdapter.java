/*
 * Wraps a Gson TypeAdapter so JSON null reads as Java null and a null value writes as JSON null,
 * never reaching the delegate; other values pass straight through.
 */
package app.serial;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class NullSafeAdapter extends TypeAdapter<Object> {

    public final TypeAdapter delegate;

    public NullSafeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NULL:
                // The null token must be consumed here, since peek leaves it in place.
                reader.nextNull();
                return null;
            default:
                return this.delegate.read(reader);
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }
    }
}
