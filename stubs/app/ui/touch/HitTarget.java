// Stand-in for the hit target type of the touch helper library: a view that acts when hit.
package app.ui.touch;

public interface HitTarget {
    void activate();
}
