/*
 * Wraps an upper-casing string adapter in NullSafeAdapter and checks both directions inside a JSON
 * array: a null comes back as null, and other values are upper-cased by the delegate.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class NullSafeAdapterTest {
    /** A delegate that can't take a null either way. */
    private final NullSafeAdapter adapter = new NullSafeAdapter(new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value.toUpperCase());
        }

        @Override
        public String read(JsonReader in) throws IOException {
            return in.nextString().toUpperCase();
        }
    });

    @Test
    public void readsAndWritesValuesAndNullsAroundTheDelegate() throws Exception {
        // The array holds one null and one string, so one read and one write of each kind are
        // checked in turn; reader and writer need the array opened and closed around the calls.
        JsonReader reader = new JsonReader(new StringReader("[null,\"a\"]"));
        reader.beginArray();
        assertNull(adapter.read(reader));
        assertEquals("A", adapter.read(reader));
        reader.endArray();

        StringWriter json = new StringWriter();
        JsonWriter writer = new JsonWriter(json);
        writer.beginArray();
        adapter.write(writer, null);
        adapter.write(writer, "b");
        writer.endArray();
        assertEquals("[null,\"B\"]", json.toString());
    }
}
