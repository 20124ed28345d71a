// Stands in for Play services' GoogleApiClient, here only the type that calls are made on and its
// listener types.
package googleapi;

public interface ApiClient {
    interface ConnectionCallbacks {
    }

    interface FailureListener {
    }
}
