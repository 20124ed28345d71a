// Stand-in for the Firebase component factory.
package di;

public interface InstanceFactory {
    Object getComponents(InstanceContainer container);
}
