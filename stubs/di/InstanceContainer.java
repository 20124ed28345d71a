// Stand-in for the Firebase components container.
package di;

public interface InstanceContainer {
    <T> T get(Class<T> type);
}
