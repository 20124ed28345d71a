// Stand-in for the Mercado Pago checkout SDK (PX): a session-level track, a path with its version numbers.
package px.track.init;

import app.ui.FieldStyle;

import com.mercadopago.android.px.addons.model.Track;

import java.util.HashMap;
import java.util.Map;

import tracking.TrackBuilders;

public class SessionConfig extends FieldStyle {
    public final String path;
    public final int major;
    public final int minor;

    public SessionConfig(String path, int major, int minor) {
        this.path = path;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public Track getTrack() {
        Map<String, Object> data = new HashMap<>();
        data.put("version", major + "." + minor);
        return TrackBuilders.newBuilder(path).addData(data).build();
    }
}
