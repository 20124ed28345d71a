// Stands in for Play services' Result: what an API call gives back, with its status.
package googleapi;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
