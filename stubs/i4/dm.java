// Stand-in for the ads SDK click listener.
package i4;

public interface dm {
    void O();
}
