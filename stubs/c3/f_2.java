package c3;

/** Stand-in for Google Mobile Ads' AdSize (obfuscated as c3.f_2); n is the standard 320x50 banner. */
public final class f_2 {
    public static final f_2 n = new f_2(320, 50);

    public final int width;
    public final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
