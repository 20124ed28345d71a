/*
 * Concrete callbacks type with no members of its own, extending the abstract implementation.
 */
package safetynet;

public class DefaultSafetyNetCallbacks extends SafetyNetCallbacksImpl {}
