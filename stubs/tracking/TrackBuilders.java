// Stand-in for the Mercado Pago checkout SDK (PX): the builder of tracking events.
package tracking;

import com.mercadopago.android.px.addons.model.Track;

import java.util.HashMap;
import java.util.Map;

public final class TrackBuilders {
    private final String path;
    private final Map<String, Object> data = new HashMap<>();

    private TrackBuilders(String path) {
        this.path = path;
    }

    public static TrackBuilders newBuilder(String path) {
        return new TrackBuilders(path);
    }

    public TrackBuilders addData(Map<String, ?> values) {
        data.putAll(values);
        return this;
    }

    public Track build() {
        return new Track(path, data);
    }
}
