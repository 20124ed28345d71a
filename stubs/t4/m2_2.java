package t4;

/**
 * Stand-in for the Play-services measurement flag source (obfuscated as t4.m2_2).
 */
public final class m2_2 {
}
