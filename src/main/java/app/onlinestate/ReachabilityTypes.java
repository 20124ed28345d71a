/*
 * Holds the two-valued Reachability enum, UNREACHABLE or REACHABLE.
 */
package app.onlinestate;

public interface ReachabilityTypes {

    enum Reachability {
        UNREACHABLE,
        REACHABLE
    }

}
