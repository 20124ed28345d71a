package app.serial;

import com.google.gson.JsonParseException;

/**
 * Codec failure type; extending JsonParseException lets handlers of that type catch it too.
 */
public final class CodecException extends JsonParseException {

    /**
     * Constructs a new instance with the given detail message.
     */
    public CodecException(String message) {
        super(message);
    }

    /**
     * Constructs a new instance with the given detail message and cause.
     */
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new instance with the given cause.
     */
    public CodecException(Throwable cause) {
        super(cause);
    }

}
