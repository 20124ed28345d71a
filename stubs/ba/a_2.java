// Stand-in for the holder of the business components image loader.
package ba;

public final class a_2 {
    public static a9.c_2 v;
}
