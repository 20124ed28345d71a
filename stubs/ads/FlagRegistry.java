// Stand-in for the ads SDK flags; the ad debug flag is off in this plain stand-in.
package ads;

public final class FlagRegistry {
    public static final Flag AD_DEBUG = new Flag(Boolean.FALSE);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
