// Stand-in for the Firebase component factory.
package components;

public interface ComponentFactory {
    Object getComponentInstance(ComponentContainer container);
}
