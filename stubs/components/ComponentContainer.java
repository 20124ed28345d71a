// Stand-in for the Firebase components container.
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
