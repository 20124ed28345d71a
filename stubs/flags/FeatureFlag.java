// Stand-in for an on/off feature of the Andes components.
package flags;

public interface FeatureFlag {
    boolean isEnabled();
}
