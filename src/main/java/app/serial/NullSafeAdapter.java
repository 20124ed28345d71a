package app.serial;

import java.io.IOException;

import jsonstream.TokenReader;
import jsonstream.TokenWriter;

/**
 * Wraps a delegate so nulls bypass it in both directions: it never sees a null token or a null
 * value.
 */
public class NullSafeAdapter extends ValueAdapter<Object> {

    public final ValueAdapter delegate;

    public NullSafeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(TokenReader reader) throws IOException {
        switch (reader.peek()) {
            // token 9 marks a null value
            case 9:
                // Consume the null token so the reader moves past it before returning.
                reader.nextNull();
                return null;
            default:
                return this.delegate.read(reader);
        }
    }

    @Override
    public void write(TokenWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.write(writer, value);
        }
    }
}
