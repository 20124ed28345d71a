package di;

/** Stand-in for Firebase components' ComponentFactory: makes a component from its container. */
public interface InstanceFactory {
    Object getComponents(InstanceContainer container);
}
