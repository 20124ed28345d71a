// Stands in for Play services' ISafetyNetCallbacks: the binder interface that receives results.
package safetynet;

import android.os.IInterface;

public interface SafetyNetCallbacks extends IInterface {
}
