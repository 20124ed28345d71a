package measurement;

/**
 * Stand-in for the Play-services measurement flag-set registry.
 */
public final class FlagSets {
    public static final FlagSet CURRENT = new FlagSet();
}
