package vf;

/** Stand-in for a gRPC managed channel (obfuscated as vf.k0_2). */
public class k0_2 {
    private boolean shutDown;

    /** shutdownNow. */
    public void y0() {
        shutDown = true;
    }
}
