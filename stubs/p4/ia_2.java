// Stand-in for the Play measurement flag registry; flags of this plain stand-in stay at their
// default (off).
package p4;

public final class ia_2 {
    public static final ia_2 w = new ia_2();

    public ia_2 zza() {
        return this;
    }

    public Object j() {
        return Boolean.FALSE;
    }
}
