package p6;

/** Stand-in for the Realtime Database's DatabaseError (obfuscated as p6.c_2). */
public class c_2 {
    private final String message;

    public c_2(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
