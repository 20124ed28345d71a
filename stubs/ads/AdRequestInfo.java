// Stand-in for the ads SDK request.
package ads;

import android.os.Bundle;

public class AdRequestInfo {
    public Bundle extras;
    public String infoString = "";
    public Object extraInfo;
    public Object fallbackInfo;
}
