package di;

/** Stand-in for Firebase components' ComponentContainer: where a component's dependencies come from. */
public interface InstanceContainer {
}
