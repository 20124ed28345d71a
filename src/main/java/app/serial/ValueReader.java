package app.serial;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * Reads one numeric token; implementations decide which Number subtype comes back.
 */
public interface ValueReader {
    /**
     * Reads a number from the given token reader.
     *
     * @param reader The token reader to read from
     * @return The numeric value read
     * @throws IOException If the input cannot be read
     */
    public Number read(JsonReader reader) throws IOException;
}
