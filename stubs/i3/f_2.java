// Stand-in for the ads SDK in-app launch options.
package i3;

public class f_2 {
    public boolean E;
    public Object D;
}
