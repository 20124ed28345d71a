package p4;

/**
 * Stand-in for a Play-services measurement flag holder (obfuscated as p4.ia_2): w.zza() gives
 * the current flag set, whose E() is a numeric flag (0 until set) and j() a switch (off: this
 * plain stand-in has no flag source).
 */
public final class ia_2 {
    public static final ia_2 w = new ia_2();
    public final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public long e;

        public long E() {
            return e;
        }

        public Object j() {
            return Boolean.FALSE;
        }
    }
}
