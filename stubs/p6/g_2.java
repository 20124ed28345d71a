package p6;

/**
 * Stand-in for the Realtime Database's transaction starter (obfuscated as p6.g_2): the work that
 * runTransaction hands to the tree.
 */
public class g_2 implements Runnable {
    private final e_2 reference;
    private final q handler;

    public g_2(e_2 reference, q handler, boolean fireLocalEvents) {
        this.reference = reference;
        this.handler = handler;
    }

    @Override
    public void run() {
        reference.runTransaction(handler);
    }
}
