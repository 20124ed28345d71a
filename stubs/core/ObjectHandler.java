// Stand-in for the handler that releases pooled resources.
package core;

public interface ObjectHandler {
    void closeResource(Object resource);
}
