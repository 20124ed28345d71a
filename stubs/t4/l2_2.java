package t4;

/**
 * Stand-in for the Play-services measurement flag supplier (obfuscated as t4.l2_2).
 */
public interface l2_2 {
    Object zza();
}
