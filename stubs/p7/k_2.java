package p7;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firestore's Datastore (obfuscated as p7.k_2): d names the response headers worth
 * logging (lower case); the stand-in receives none, so it starts empty.
 */
public class k_2 {
    public static final Set<String> d = new HashSet<>();
}
