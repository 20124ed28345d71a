/*
 * Binds the callbacks stub to the SafetyNet callbacks descriptor, which each incoming transaction
 * is checked against.
 */
package safetynet;

public abstract class SafetyNetCallbacksImpl extends SafetyNetCallbacksStub implements SafetyNetCallbacks {
    public SafetyNetCallbacksImpl() {
        super("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }
}
