package d0_2;

import j7.h0_2;

/** Stand-in for Firestore's RemoteStore callback (obfuscated as d0_2.c_2): told the online state. */
public interface c_2 {
    void f(h0_2 state);
}
