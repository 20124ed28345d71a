package p7;

/** Stand-in for Firestore's gRPC stream (obfuscated as p7.b_2); c_2 is its call listener, this$0 the stream. */
public class b_2 {
    public static class c_2 {
        public final Object this$0;

        public c_2(Object stream) {
            this.this$0 = stream;
        }
    }
}
