// Stand-in for a resource released through its handler.
package common;

public interface ManagedResource {
    void close();
}
