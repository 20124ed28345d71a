// Stand-in for a Play measurement flag supplier.
package t4;

public interface l2_2 {
    Object zza();
}
