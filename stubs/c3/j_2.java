package c3;

/** Stand-in for Google Mobile Ads' LoadAdError (obfuscated as c3.j_2); b is its message. */
public class j_2 {
    public final String b;

    public j_2(String message) {
        this.b = message;
    }
}
