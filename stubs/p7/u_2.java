package p7;

import java.util.concurrent.Callable;

/** Stand-in for the work that opens Firestore's gRPC channel (obfuscated as p7.u_2); the stand-in has no network. */
public class u_2 implements Callable<Object> {
    public final v_2 provider;

    public u_2(v_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("the Firestore stand-in opens no network channel");
    }
}
