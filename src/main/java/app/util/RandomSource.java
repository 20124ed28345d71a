package app.util;

import java.util.Random;

/**
 * The app's shared random number generator.
 */
public final class RandomSource {
    public static final Random random = new Random();
}
