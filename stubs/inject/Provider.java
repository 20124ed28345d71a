// Stands in for Firebase's inject Provider: hands out a component instance.
package inject;

public interface Provider<T> {
    T get();
}
