package measurement;

/**
 * Stand-in for a Play-services measurement flag set.
 */
public final class FlagSet {
}
