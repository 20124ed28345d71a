// Stand-in for the ads SDK overlay event listener.
package i4;

public interface vp0 {
    void t();
}
