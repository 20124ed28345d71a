package c3;

/** Stand-in for Google Mobile Ads' AdRequest (obfuscated as c3.e_2), built from its Builder a_2. */
public class e_2 {
    /** AdRequest.Builder. */
    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}
