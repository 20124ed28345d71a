package q7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Firestore's Executors (obfuscated as q7.h_2): c runs work in the background. */
public class h_2 {
    public static final Executor c = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "firestore-background");
        t.setDaemon(true);
        return t;
    });
}
