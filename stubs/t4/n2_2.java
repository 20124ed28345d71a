package t4;

/**
 * Stand-in for the Play-services measurement flag-source holder (obfuscated as t4.n2_2); callers
 * read it so that it is initialised.
 */
public final class n2_2 {
    public static final m2_2 b = new m2_2();
}
