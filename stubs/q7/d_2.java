package q7;

import java.util.concurrent.Semaphore;

/** Stand-in for Firestore's throttled executor (obfuscated as q7.d_2): v limits the work running at once. */
public class d_2 {
    public final Semaphore v;

    public d_2(int permits) {
        this.v = new Semaphore(permits);
    }
}
